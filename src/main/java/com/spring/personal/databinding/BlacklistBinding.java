/*
 * Gives typed access to a view tree inflated from the blacklist layout: one RecyclerView field
 * plus a stored BlackListModel. Every static inflate and bind method ends in the data binding
 * library, which builds the concrete subclass and returns it as this type. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.spring.personal.R;
import com.spring.personal.model.BlackListModel;

/**
 * Binding base for the blacklist layout: the list of blocked users; one field for each view the
 * code looks up.
 */
public abstract class BlacklistBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for the list, so it can be held for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView BlackListList;

  @Bindable
  protected BlackListModel mViewModel;

  /**
   * Called by the subclass with the view it mapped; _localFieldCount is the number of observable
   * fields the library tracks for this binding.
   */
  protected BlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView BlackListList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlackListList = BlackListList;
  }

  public abstract void setViewModel(@Nullable BlackListModel viewModel);

  @Nullable
  public BlackListModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller adds the view.
   */
  @NonNull
  public static BlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlacklistBinding>inflateInternal(inflater, R.layout.blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static BlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BlacklistBinding>inflateInternal(inflater, R.layout.blacklist, null, false, component);
  }

  /**
   * The view must be the root of an inflated blacklist layout, since the lookup is keyed by
   * R.layout.blacklist.
   */
  public static BlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlacklistBinding)bind(component, view, R.layout.blacklist);
  }
}

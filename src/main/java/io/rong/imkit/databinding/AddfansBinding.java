/*
 * Declares the addfans screen's binding: one RecyclerView exposed from the layout plus a bindable
 * AddFansModel. Callers create it through the static inflate or bind methods, which all go through
 * ViewDataBinding with R.layout.addfans. The subclass supplies the list view and implements
 * setViewModel.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import io.rong.imkit.activity.model.AddFansModel;
import io.rong.imkit.R;

/**
 * Binding of the addfans layout (new fans): a title bar and the list.
 */
public abstract class AddfansBinding extends ViewDataBinding {
  /**
   * The view with id AddFans_List. It is final and set once in the constructor, so it stays the
   * same list for the binding's life.
   */
  @NonNull
  public final RecyclerView AddFansList;

  /**
   * Stays null until setViewModel stores a model.
   */
  @Bindable
  protected AddFansModel mViewModel;

  protected AddfansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView AddFansList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddFansList = AddFansList;
  }

  public abstract void setViewModel(@Nullable AddFansModel viewModel);

  @Nullable
  public AddFansModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddfansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddfansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddfansBinding>inflateInternal(inflater, R.layout.addfans, root, attachToRoot, component);
  }

  @NonNull
  public static AddfansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddfansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout params.
    return ViewDataBinding.<AddfansBinding>inflateInternal(inflater, R.layout.addfans, null, false, component);
  }

  public static AddfansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddfansBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddfansBinding)bind(component, view, R.layout.addfans);
  }
}

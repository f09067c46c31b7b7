/*
 * Declares the typed handle for the system layout, which exposes one view with an id, the
 * systemList RecyclerView, plus a bindable SystemModel slot. The factories inflate R.layout.system
 * or wrap an existing view, forwarding to the deprecated overloads with DataBindingUtil's default
 * component. setViewModel is left to the concrete subclass.
 */
package com.spring.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.spring.message.R;
import com.spring.message.model.SystemModel;

public abstract class SystemBinding extends ViewDataBinding {
  /**
   * This field is non-null because the constructor always receives it from the mapped layout.
   */
  @NonNull
  public final RecyclerView systemList;

  @Bindable
  protected SystemModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and systemList is
   * stored as received.
   */
  protected SystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView systemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemList = systemList;
  }

  public abstract void setViewModel(@Nullable SystemModel viewModel);

  @Nullable
  public SystemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for R.layout.system and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SystemBinding>inflateInternal(inflater, R.layout.system, root, attachToRoot, component);
  }

  @NonNull
  public static SystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<SystemBinding>inflateInternal(inflater, R.layout.system, null, false, component);
  }

  @NonNull
  public static SystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.system.
    return (SystemBinding)bind(component, view, R.layout.system);
  }
}

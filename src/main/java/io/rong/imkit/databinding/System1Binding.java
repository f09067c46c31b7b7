/*
 * Declares the system1 screen binding, which exposes its list as a field and keeps a SySModel
 * slot. Every inflate overload ends in inflateInternal with R.layout.system1, and every bind
 * overload ends in ViewDataBinding.bind. The implementation class supplies setViewModel.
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


import io.rong.imkit.activity.model.SySModel;
import io.rong.imkit.R;

/**
 * Binding of the system1 layout (system notices): a title bar and the list.
 */
public abstract class System1Binding extends ViewDataBinding {
  /**
   * The only view exposed, found by id. Nothing in this binding sets its adapter or items.
   */
  @NonNull
  public final RecyclerView systemList;

  /**
   * Read by getViewModel. In the implementation, setting it never causes a rebind.
   */
  @Bindable
  protected SySModel mViewModel;

  protected System1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView systemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemList = systemList;
  }

  public abstract void setViewModel(@Nullable SySModel viewModel);

  @Nullable
  public SySModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static System1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static System1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<System1Binding>inflateInternal(inflater, R.layout.system1, root, attachToRoot, component);
  }

  @NonNull
  public static System1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static System1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is not attached and gets no parent-based layout params.
    return ViewDataBinding.<System1Binding>inflateInternal(inflater, R.layout.system1, null, false, component);
  }

  public static System1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static System1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a system1 layout.
    return (System1Binding)bind(component, view, R.layout.system1);
  }
}

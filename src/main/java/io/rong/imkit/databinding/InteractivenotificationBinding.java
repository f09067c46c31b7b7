/*
 * Declares the interactivenotification screen binding, which exposes its list as a field and keeps
 * an InteractiveNotificationModel slot. Every inflate overload ends in inflateInternal with
 * R.layout.interactivenotification, and every bind overload ends in ViewDataBinding.bind. The
 * implementation class supplies setViewModel.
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


import io.rong.imkit.activity.model.InteractiveNotificationModel;
import io.rong.imkit.R;

/**
 * Binding of the interactivenotification layout (interaction notices): a title bar and the list.
 */
public abstract class InteractivenotificationBinding extends ViewDataBinding {
  /**
   * The only view exposed, found by id. Nothing in this binding sets its adapter or items.
   */
  @NonNull
  public final RecyclerView InteractiveNotificationList;

  /**
   * Read by getViewModel. In the implementation, setting it never causes a rebind.
   */
  @Bindable
  protected InteractiveNotificationModel mViewModel;

  /**
   * The list arrives already cast from slot 1 of the implementation's bindings array.
   */
  protected InteractivenotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView InteractiveNotificationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InteractiveNotificationList = InteractiveNotificationList;
  }

  public abstract void setViewModel(@Nullable InteractiveNotificationModel viewModel);

  @Nullable
  public InteractiveNotificationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InteractivenotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractivenotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractivenotificationBinding>inflateInternal(inflater, R.layout.interactivenotification, root, attachToRoot, component);
  }

  @NonNull
  public static InteractivenotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractivenotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given parent-based layout params.
    return ViewDataBinding.<InteractivenotificationBinding>inflateInternal(inflater, R.layout.interactivenotification, null, false, component);
  }

  public static InteractivenotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractivenotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an interactivenotification layout.
    return (InteractivenotificationBinding)bind(component, view, R.layout.interactivenotification);
  }
}

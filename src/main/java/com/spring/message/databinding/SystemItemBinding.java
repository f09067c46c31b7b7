/*
 * Declares the typed handle for the system_item row layout. No view is exposed as a field, only a
 * bindable SystemBean slot, which the concrete subclass writes into its own text views. The
 * factories inflate R.layout.system_item or wrap an existing row, forwarding to the deprecated
 * overloads with DataBindingUtil's default component. SystemAdpater creates one of these per view
 * holder and sets a bean on it for each row it binds.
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

import com.example.base.httpapi.bean.SystemBean;
import com.spring.message.R;

public abstract class SystemItemBinding extends ViewDataBinding {
  @Bindable
  protected SystemBean mViewModel;

  /**
   * There are no view arguments because the row has no views with ids, and the subclass keeps its
   * own references to them.
   */
  protected SystemItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SystemBean viewModel);

  @Nullable
  public SystemBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for R.layout.system_item. SystemAdpater calls
    // DataBindingUtil.inflate with no parent instead of these factories.
    return ViewDataBinding.<SystemItemBinding>inflateInternal(inflater, R.layout.system_item, root, attachToRoot, component);
  }

  @NonNull
  public static SystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SystemItemBinding>inflateInternal(inflater, R.layout.system_item, null, false, component);
  }

  @NonNull
  public static SystemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.system_item.
    return (SystemItemBinding)bind(component, view, R.layout.system_item);
  }
}

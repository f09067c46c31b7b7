/*
 * Declares the abstract binding for the system_item1 layout. Callers get an instance through
 * inflate or bind, which hand the layout id to ViewDataBinding, and then pass a SystemBean to
 * setViewModel, which the generated subclass implements.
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

import com.example.base.httpapi.bean.SystemBean;

import io.rong.imkit.R;

/**
 * Binding of one system_item1 row: a system notice's title, time and text, all bound from the
 * SystemBean; the layout has no view ids, so there are no view fields.
 */
public abstract class SystemItem1Binding extends ViewDataBinding {
  @Bindable
  protected SystemBean mViewModel;

  protected SystemItem1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SystemBean viewModel);

  @Nullable
  public SystemBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SystemItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers without their own component get the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.system_item1, attaches it to root only when attachToRoot
    // is true, and returns the binding the library creates for that layout.
    return ViewDataBinding.<SystemItem1Binding>inflateInternal(inflater, R.layout.system_item1, root, attachToRoot, component);
  }

  @NonNull
  public static SystemItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the row gets no LayoutParams from a container; inside a list, use the
    // overload that takes root.
    return ViewDataBinding.<SystemItem1Binding>inflateInternal(inflater, R.layout.system_item1, null, false, component);
  }

  public static SystemItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from system_item1, because bind looks up the binding
    // class registered for that layout id.
    return (SystemItem1Binding)bind(component, view, R.layout.system_item1);
  }
}

/*
 * Gives typed access to the base container layout, which has no variables and no views with ids.
 * The inflate and bind overloads differ only in whether a parent is given and in the component
 * passed. All of them end in ViewDataBinding resolving R.layout.base to its concrete binding.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for the empty base container; it has no variables and no views with ids.
 */
public abstract class BaseBinding extends ViewDataBinding {
  /**
   * Passes 0 local fields because nothing in the layout is observed.
   */
  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay base, or the lookup returns a binding of another type and this
    // cast-free generic call fails later.
    return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.base, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent means the layout_* attributes on the XML root are ignored until the
    // view is added somewhere.
    return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.base, null, false, component);
  }

  @NonNull
  public static BaseBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a base layout for the cast to succeed.
    return (BaseBinding)bind(component, view, R.layout.base);
  }
}

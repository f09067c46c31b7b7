/*
 * Gives typed access to the activity_solution_main layout, which has no id-bound child views and
 * no variables. Every inflate and bind overload ends in ViewDataBinding, which returns the
 * ActivitySolutionMainBindingImpl for this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Because there are no variables, the only thing a caller
 * gets back is the root.
 */
package com.spring.aliyunvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.aliyunvideo.R;

/**
 * Binding for the activity_solution_main layout, which holds only the title bar and a heading; it
 * declares no variables.
 */
public abstract class ActivitySolutionMainBinding extends ViewDataBinding {
  protected ActivitySolutionMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count of local fields is passed through unchanged; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySolutionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySolutionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root as well as returned.
    return ViewDataBinding.<ActivitySolutionMainBinding>inflateInternal(inflater, R.layout.activity_solution_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySolutionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySolutionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ActivitySolutionMainBinding>inflateInternal(inflater, R.layout.activity_solution_main, null, false, component);
  }

  @NonNull
  public static ActivitySolutionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySolutionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by the layout id of activity_solution_main; the cast fails if the view was
    // inflated from a different layout.
    return (ActivitySolutionMainBinding)bind(component, view, R.layout.activity_solution_main);
  }
}

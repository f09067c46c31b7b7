/*
 * Declares the views of the releasephotpdynamic layout (a RecyclerView and a TextView), together
 * with its ReleasePhotpDynamicModel and the static factories that create the binding. Every
 * inflate overload ends in inflateInternal with R.layout.releasephotpdynamic, and every bind
 * overload ends in the lookup by that layout. When no component is passed, DataBindingUtil's
 * default is used. The subclass sets the view fields once through the constructor and implements
 * setViewModel, which fills the model field read by getViewModel.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.spring.personal.R;
import com.spring.personal.model.ReleasePhotpDynamicModel;

/**
 * Binding for the releasephotpdynamic layout: the picked photos and the publish button.
 */
public abstract class ReleasephotpdynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView releasePhotpDynamicList;

  @NonNull
  public final TextView releasePhotpDynamicSubmit;

  @Bindable
  protected ReleasePhotpDynamicModel mViewModel;

  /**
   * The list and the submit view arrive already found by the subclass, in the order of the field
   * declarations.
   */
  protected ReleasephotpdynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView releasePhotpDynamicList, TextView releasePhotpDynamicSubmit) {
    // The local field count goes to ViewDataBinding; the releasephotpdynamic implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.releasePhotpDynamicList = releasePhotpDynamicList;
    this.releasePhotpDynamicSubmit = releasePhotpDynamicSubmit;
  }

  public abstract void setViewModel(@Nullable ReleasePhotpDynamicModel viewModel);

  @Nullable
  public ReleasePhotpDynamicModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReleasephotpdynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReleasephotpdynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return ViewDataBinding.<ReleasephotpdynamicBinding>inflateInternal(inflater, R.layout.releasephotpdynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ReleasephotpdynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReleasephotpdynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ReleasephotpdynamicBinding>inflateInternal(inflater, R.layout.releasephotpdynamic, null, false, component);
  }

  @NonNull
  public static ReleasephotpdynamicBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReleasephotpdynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReleasephotpdynamicBinding)bind(component, view, R.layout.releasephotpdynamic);
  }
}

/*
 * Declares the views of the releasedynamic layout (an EditText, an ImageView and a TextView),
 * together with its ReleaseDynamicModel and the static factories that create the binding. Each
 * inflate overload ends in inflateInternal with R.layout.releasedynamic, and each bind overload
 * ends in the lookup by that layout. Overloads without a component pass DataBindingUtil's default
 * one. Callers reach the views through the public final fields, which the constructor sets once,
 * and reach the model through setViewModel and getViewModel.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.R;
import com.spring.personal.model.ReleaseDynamicModel;

/**
 * Binding for the releasedynamic layout: the description, the cover of the video and the
 * publish button.
 */
public abstract class ReleasedynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText releaseDynamicContent;

  @NonNull
  public final ImageView releaseDynamicCover;

  @NonNull
  public final TextView releaseDynamicSubmit;

  @Bindable
  protected ReleaseDynamicModel mViewModel;

  /**
   * The three views arrive already found by the subclass, in the same order as the fields are
   * declared.
   */
  protected ReleasedynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText releaseDynamicContent, ImageView releaseDynamicCover,
      TextView releaseDynamicSubmit) {
    // The local field count goes to ViewDataBinding; the releasedynamic implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.releaseDynamicContent = releaseDynamicContent;
    this.releaseDynamicCover = releaseDynamicCover;
    this.releaseDynamicSubmit = releaseDynamicSubmit;
  }

  public abstract void setViewModel(@Nullable ReleaseDynamicModel viewModel);

  @Nullable
  public ReleaseDynamicModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReleasedynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReleasedynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return ViewDataBinding.<ReleasedynamicBinding>inflateInternal(inflater, R.layout.releasedynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ReleasedynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReleasedynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ReleasedynamicBinding>inflateInternal(inflater, R.layout.releasedynamic, null, false, component);
  }

  @NonNull
  public static ReleasedynamicBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReleasedynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReleasedynamicBinding)bind(component, view, R.layout.releasedynamic);
  }
}

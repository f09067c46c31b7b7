/*
 * Exposes one category row of the reportclasslfy_itme layout as a typed field and offers static
 * ways to inflate it or attach to an existing view. All inflate and bind variants end in
 * inflateInternal or bind with R.layout.reportclasslfy_itme. The variants without a component use
 * DataBindingUtil's default component. The row's model is a ReportClasslfyBean; a subclass
 * implements setViewModel, and getViewModel returns what it stored.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.ReportClasslfyBean;
import com.spring.personal.R;

/**
 * Binding for the reportclasslfy_itme layout: one report category.
 */
public abstract class ReportclasslfyItmeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ReportClasslfyRel;

  /**
   * Null until setViewModel stores a bean.
   */
  @Bindable
  protected ReportClasslfyBean mViewModel;

  /**
   * Only the RelativeLayout is exposed; a subclass may keep other bound views privately.
   */
  protected ReportclasslfyItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ReportClasslfyRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReportClasslfyRel = ReportClasslfyRel;
  }

  public abstract void setViewModel(@Nullable ReportClasslfyBean viewModel);

  @Nullable
  public ReportClasslfyBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReportclasslfyItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportclasslfyItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the list as root while attachToRoot is false lets the row take its layout parameters
    // without being added.
    return ViewDataBinding.<ReportclasslfyItmeBinding>inflateInternal(inflater, R.layout.reportclasslfy_itme, root, attachToRoot, component);
  }

  @NonNull
  public static ReportclasslfyItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportclasslfyItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's layout parameters are not resolved against a container.
    return ViewDataBinding.<ReportclasslfyItmeBinding>inflateInternal(inflater, R.layout.reportclasslfy_itme, null, false, component);
  }

  @NonNull
  public static ReportclasslfyItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportclasslfyItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated reportclasslfy_itme layout.
    return (ReportclasslfyItmeBinding)bind(component, view, R.layout.reportclasslfy_itme);
  }
}

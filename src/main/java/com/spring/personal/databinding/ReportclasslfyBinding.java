/*
 * Exposes the reportclasslfy layout's category list as a typed field and offers static ways to
 * inflate the layout or attach to an already inflated one. All inflate and bind variants end in
 * inflateInternal or bind with R.layout.reportclasslfy. The variants without a component use
 * DataBindingUtil's default component. A subclass implements setViewModel, and getViewModel
 * returns what it stored in mViewModel.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.spring.personal.R;
import com.spring.personal.model.ReportClasslfyModel;

/**
 * Binding for the reportclasslfy layout: the list of report categories.
 */
public abstract class ReportclasslfyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reportClasslfyList;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected ReportClasslfyModel mViewModel;

  /**
   * The subclass hands in the list found in the inflated tree, and the number of observables it
   * may register.
   */
  protected ReportclasslfyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reportClasslfyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportClasslfyList = reportClasslfyList;
  }

  public abstract void setViewModel(@Nullable ReportClasslfyModel viewModel);

  @Nullable
  public ReportClasslfyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReportclasslfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportclasslfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportclasslfyBinding>inflateInternal(inflater, R.layout.reportclasslfy, root, attachToRoot, component);
  }

  @NonNull
  public static ReportclasslfyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportclasslfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to any parent; the caller must add the returned root view.
    return ViewDataBinding.<ReportclasslfyBinding>inflateInternal(inflater, R.layout.reportclasslfy, null, false, component);
  }

  @NonNull
  public static ReportclasslfyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportclasslfyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated reportclasslfy layout.
    return (ReportclasslfyBinding)bind(component, view, R.layout.reportclasslfy);
  }
}

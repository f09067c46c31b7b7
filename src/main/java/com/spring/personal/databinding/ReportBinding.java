/*
 * Exposes the report layout's views as typed fields and offers static ways to inflate the layout
 * or attach to an already inflated one. Every inflate and bind variant ends in inflateInternal or
 * bind with R.layout.report. The variants without a component pass DataBindingUtil's default
 * component. A subclass supplies setViewModel and decides what, if anything, the model drives.
 * mViewModel lives here so getViewModel returns whatever the subclass stored.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.spring.personal.R;
import com.spring.personal.model.ReportModel;

/**
 * Binding for the report layout: the category row, the description with its counter and
 * the picture grid.
 */
public abstract class ReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportClasslfy;

  @NonNull
  public final RelativeLayout reportClasslfyRel;

  @NonNull
  public final TextView reportCommentNum;

  @NonNull
  public final EditText reportContent;

  @NonNull
  public final RecyclerView reportPic;

  @Bindable
  protected ReportModel mViewModel;

  /**
   * The subclass passes each view already found in the inflated tree. _localFieldCount is how many
   * observables the subclass may register.
   */
  protected ReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportClasslfy, RelativeLayout reportClasslfyRel, TextView reportCommentNum,
      EditText reportContent, RecyclerView reportPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportClasslfy = reportClasslfy;
    this.reportClasslfyRel = reportClasslfyRel;
    this.reportCommentNum = reportCommentNum;
    this.reportContent = reportContent;
    this.reportPic = reportPic;
  }

  public abstract void setViewModel(@Nullable ReportModel viewModel);

  @Nullable
  public ReportModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportBinding>inflateInternal(inflater, R.layout.report, root, attachToRoot, component);
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ReportBinding>inflateInternal(inflater, R.layout.report, null, false, component);
  }

  @NonNull
  public static ReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated report layout, or the lookup fails.
    return (ReportBinding)bind(component, view, R.layout.report);
  }
}

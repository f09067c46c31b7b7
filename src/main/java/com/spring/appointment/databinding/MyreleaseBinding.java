package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spring.appointment.R;
import com.spring.appointment.model.MyReleaseModel;

/**
 * Binding for R.layout.myrelease: a SmartRefreshLayout root wrapping a RecyclerView.
 */
public abstract class MyreleaseBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout AppointmentDetalisSmart;

  @NonNull
  public final RecyclerView MyReleaseList;

  /**
   * The model is stored but not read by any binding expression in this layout.
   */
  @Bindable
  protected MyReleaseModel mViewModel;

  /**
   * The view order must match the field order; a subclass passes the root first, then the list.
   */
  protected MyreleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout AppointmentDetalisSmart, RecyclerView MyReleaseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppointmentDetalisSmart = AppointmentDetalisSmart;
    this.MyReleaseList = MyReleaseList;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyReleaseModel viewModel);

  @Nullable
  public MyReleaseModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyreleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @Deprecated
  @NonNull
  public static MyreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through the data binding runtime for this layout id.
    return ViewDataBinding.<MyreleaseBinding>inflateInternal(inflater, R.layout.myrelease, root, attachToRoot, component);
  }

  @NonNull
  public static MyreleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @Deprecated
  @NonNull
  public static MyreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyreleaseBinding>inflateInternal(inflater, R.layout.myrelease, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.myrelease.
   */
  public static MyreleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @Deprecated
  public static MyreleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (MyreleaseBinding)bind(component, view, R.layout.myrelease);
  }
}

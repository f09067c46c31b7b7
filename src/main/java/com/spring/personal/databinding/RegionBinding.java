/*
 * Declares the RecyclerView and the model of the region layout, along with the static factories
 * that create a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.region, and every bind overload ends in the lookup by that layout. When no component is
 * given, the default one is filled in. The subclass supplies setViewModel, which fills mViewModel
 * for getViewModel to return.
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
import com.spring.personal.model.RegionModel;

/**
 * Binding for the region layout: the list of counties.
 */
public abstract class RegionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView regionList;

  @Bindable
  protected RegionModel mViewModel;

  protected RegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView regionList) {
    // The local field count is passed on to ViewDataBinding; the region implementation passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.regionList = regionList;
  }

  public abstract void setViewModel(@Nullable RegionModel viewModel);

  @Nullable
  public RegionModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegionBinding>inflateInternal(inflater, R.layout.region, root, attachToRoot, component);
  }

  @NonNull
  public static RegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<RegionBinding>inflateInternal(inflater, R.layout.region, null, false, component);
  }

  @NonNull
  public static RegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegionBinding)bind(component, view, R.layout.region);
  }
}

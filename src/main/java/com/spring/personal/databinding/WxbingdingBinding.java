/*
 * Declares the wxbingding screen's binding, which exposes no views and only a bindable
 * WXBingdingModel. Instances come from the static inflate and bind methods, all of which go
 * through ViewDataBinding with R.layout.wxbingding. The concrete subclass implements setViewModel.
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

import com.spring.personal.R;
import com.spring.personal.model.WXBingdingModel;

/**
 * Binding for the wxbingding layout, which holds only the title bar and a note.
 */
public abstract class WxbingdingBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected WXBingdingModel mViewModel;

  /**
   * Takes no view parameters, because no view in the layout is exposed by id.
   */
  protected WxbingdingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WXBingdingModel viewModel);

  @Nullable
  public WXBingdingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WxbingdingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WxbingdingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller adds the view.
    return ViewDataBinding.<WxbingdingBinding>inflateInternal(inflater, R.layout.wxbingding, root, attachToRoot, component);
  }

  @NonNull
  public static WxbingdingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WxbingdingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<WxbingdingBinding>inflateInternal(inflater, R.layout.wxbingding, null, false, component);
  }

  @NonNull
  public static WxbingdingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WxbingdingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an inflated wxbingding layout.
    return (WxbingdingBinding)bind(component, view, R.layout.wxbingding);
  }
}

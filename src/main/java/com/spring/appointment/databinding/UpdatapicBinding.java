/*
 * Declares the typed handle for R.layout.updatapic: the photo list, the two button views, and an
 * UpDataPicModel variable. Static factories either inflate the layout or bind a view already
 * inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * ViewDataBinding's inflateInternal or bind with the layout id. A subclass supplies the views once
 * through the constructor and decides what setViewModel does with the model.
 */
package com.spring.appointment.databinding;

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

import com.spring.appointment.R;
import com.spring.appointment.model.UpDataPicModel;

/**
 * Binding for R.layout.updatapic: the grid of my uploaded photos and the camera and gallery
 * buttons.
 */
public abstract class UpdatapicBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so callers can use the views
   * directly but cannot replace them.
   */
  @NonNull
  public final RecyclerView UpdataPicList;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView pic;

  /**
   * This holds whatever setViewModel last stored and is null until it is first called.
   */
  @Bindable
  protected UpDataPicModel mViewModel;

  protected UpdatapicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView UpdataPicList, TextView camera, TextView pic) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // UpdatapicBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.UpdataPicList = UpdataPicList;
    this.camera = camera;
    this.pic = pic;
  }

  public abstract void setViewModel(@Nullable UpDataPicModel viewModel);

  @Nullable
  public UpDataPicModel getViewModel() {
    // The stored model is returned as it is, including null when none has been set.
    return mViewModel;
  }

  @NonNull
  public static UpdatapicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, and when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static UpdatapicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdatapicBinding>inflateInternal(inflater, R.layout.updatapic, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatapicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and without layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static UpdatapicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpdatapicBinding>inflateInternal(inflater, R.layout.updatapic, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.updatapic.
   */
  @NonNull
  public static UpdatapicBinding bind(@NonNull View view) {
    // Like the inflate overloads, this fills in the default component and ends in the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static UpdatapicBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdatapicBinding)bind(component, view, R.layout.updatapic);
  }
}

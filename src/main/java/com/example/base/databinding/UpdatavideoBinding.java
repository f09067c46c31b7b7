/*
 * Gives typed access to the views of the updatavideo layout and holds its view model. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.updatavideo, passing DataBindingUtil's default component when the caller gives none.
 * The data binding runtime then builds the concrete subclass, which fills the view fields through
 * the protected constructor and implements setViewModel.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;
import com.example.base.utlis.model.UpdataVideoModel;
import com.lzj.gallery.library.views.BannerViewPager;

/**
 * Binding for the "choose a video" screen: the banner of the user's videos and the camera and
 * album buttons. The model is stored; no view reads it.
 */
public abstract class UpdatavideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout tBack;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final BannerViewPager UpdataVideoList;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and null until one
   * has been set.
   */
  @Bindable
  protected UpdataVideoModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the five views arrive
   * already found in the inflated tree, in this parameter order.
   */
  protected UpdatavideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView camera,
      TextView phone,
      RelativeLayout tBack,
      TextView tTitle,
      BannerViewPager UpdataVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.phone = phone;
    this.tBack = tBack;
    this.tTitle = tTitle;
    this.UpdataVideoList = UpdataVideoList;
  }

  public abstract void setViewModel(@Nullable UpdataVideoModel viewModel);

  @Nullable
  public UpdataVideoModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpdatavideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UpdatavideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdatavideoBinding>inflateInternal(inflater, R.layout.updatavideo, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatavideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UpdatavideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<UpdatavideoBinding>inflateInternal(inflater, R.layout.updatavideo, null, false, component);
  }

  @NonNull
  public static UpdatavideoBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, which may be none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UpdatavideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated updatavideo layout, or the cast has
    // nothing to hold.
    return (UpdatavideoBinding)bind(component, view, R.layout.updatavideo);
  }
}

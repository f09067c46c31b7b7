/*
 * Abstract binding for the mydynamicdetalis layout that exposes a DynamicAliyunListPlayerView as
 * listPlayerView and a RelativeLayout as tBack. The protected constructor only stores views that a
 * concrete subclass has already looked up. Each static factory resolves through ViewDataBinding
 * with the mydynamicdetalis layout id. The inflate(inflater, root, attachToRoot) overload, the
 * one-argument inflate overload and bind(View) pass DataBindingUtil's default component to the
 * deprecated variants. The model is held in mViewModel, which the abstract setViewModel fills and
 * getViewModel returns, possibly null.
 */
package com.aliyun.player.aliyunlistplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.aliyunlistplayer.R;
import com.aliyun.player.aliyunlistplayer.view.DynamicAliyunListPlayerView;

public abstract class MydynamicdetalisBinding extends ViewDataBinding {
  @Bindable
  protected com.aliyun.player.aliyunlistplayer.main.model.MyDynamicDetalisModel mViewModel;

  @NonNull
  public final DynamicAliyunListPlayerView listPlayerView;

  @NonNull
  public final RelativeLayout tBack;

  /**
   * Views arrive already resolved from the inflated hierarchy; they are assigned once and never
   * replaced.
   */
  protected MydynamicdetalisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicAliyunListPlayerView listPlayerView, RelativeLayout tBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPlayerView = listPlayerView;
    this.tBack = tBack;
  }

  /**
   * Subclasses decide what else happens when the model changes; this class only declares the
   * setter.
   */
  public abstract void setViewModel(@Nullable com.aliyun.player.aliyunlistplayer.main.model.MyDynamicDetalisModel viewModel);

  @Nullable
  public com.aliyun.player.aliyunlistplayer.main.model.MyDynamicDetalisModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MydynamicdetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MydynamicdetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root is used for layout params only and the inflated view is left
    // unattached.
    return ViewDataBinding.<MydynamicdetalisBinding>inflateInternal(inflater, R.layout.mydynamicdetalis, root, attachToRoot, component);
  }

  @NonNull
  public static MydynamicdetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MydynamicdetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout params and is not
    // attached.
    return ViewDataBinding.<MydynamicdetalisBinding>inflateInternal(inflater, R.layout.mydynamicdetalis, null, false, component);
  }

  @NonNull
  public static MydynamicdetalisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MydynamicdetalisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the mydynamicdetalis layout for the binding found to
    // be of this type and the cast to succeed.
    return (MydynamicdetalisBinding)bind(component, view, R.layout.mydynamicdetalis);
  }
}

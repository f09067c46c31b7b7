/*
 * Abstract binding for the appallvideoplay layout, exposing an AliyunListPlayerView and a back
 * container as public final fields. All factory methods resolve to ViewDataBinding helpers with
 * the appallvideoplay layout id. The inflate(inflater, root, attachToRoot) overload, the
 * one-argument inflate overload and bind(View) delegate with DataBindingUtil's default component.
 * The view model lives in mViewModel, set through the subclass's setViewModel and returned by
 * getViewModel.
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
import com.aliyun.player.aliyunlistplayer.main.model.AppAllVideoPlayModel;
import com.aliyun.player.aliyunlistplayer.view.AliyunListPlayerView;

public abstract class AppallvideoplayBinding extends ViewDataBinding {
  @Bindable
  protected AppAllVideoPlayModel mViewModel;

  @NonNull
  public final AliyunListPlayerView AllVideoPlayView;

  @NonNull
  public final RelativeLayout tBack;

  /**
   * The generated subclass supplies views it has already located; this constructor only keeps
   * references to them.
   */
  protected AppallvideoplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AliyunListPlayerView AllVideoPlayView, RelativeLayout tBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AllVideoPlayView = AllVideoPlayView;
    this.tBack = tBack;
  }

  public abstract void setViewModel(@Nullable AppAllVideoPlayModel viewModel);

  @Nullable
  public AppAllVideoPlayModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppallvideoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppallvideoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes layout params only and the inflated view is not
    // added to it.
    return ViewDataBinding.<AppallvideoplayBinding>inflateInternal(inflater, R.layout.appallvideoplay, root, attachToRoot, component);
  }

  @NonNull
  public static AppallvideoplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppallvideoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<AppallvideoplayBinding>inflateInternal(inflater, R.layout.appallvideoplay, null, false, component);
  }

  @NonNull
  public static AppallvideoplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppallvideoplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the appallvideoplay layout; for that view the cast to this type
    // matches the binding that is found.
    return (AppallvideoplayBinding)bind(component, view, R.layout.appallvideoplay);
  }
}

/*
 * Abstract binding for the allvideoplay layout that holds its list player view and back container
 * as public final fields. Every static factory ends in a ViewDataBinding helper given the
 * allvideoplay layout id. The inflate(inflater, root, attachToRoot) overload, the one-argument
 * inflate overload and bind(View) pass DataBindingUtil's default component to the deprecated
 * overloads that take one. The concrete subclass implements setViewModel, which fills mViewModel,
 * the field getViewModel reads back.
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
import com.aliyun.player.aliyunlistplayer.main.model.AllVideoPlayModel;
import com.aliyun.player.aliyunlistplayer.view.DynamicAliyunListPlayerView;

public abstract class AllvideoplayBinding extends ViewDataBinding {
  @Bindable
  protected AllVideoPlayModel mViewModel;

  @NonNull
  public final DynamicAliyunListPlayerView AllVideoPlayView;

  @NonNull
  public final RelativeLayout tBack;

  /**
   * Called by the generated subclass with views it has already looked up by id; this base only
   * stores them.
   */
  protected AllvideoplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicAliyunListPlayerView AllVideoPlayView, RelativeLayout tBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AllVideoPlayView = AllVideoPlayView;
    this.tBack = tBack;
  }

  public abstract void setViewModel(@Nullable AllVideoPlayModel viewModel);

  @Nullable
  public AllVideoPlayModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllvideoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllvideoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<AllvideoplayBinding>inflateInternal(inflater, R.layout.allvideoplay, root, attachToRoot, component);
  }

  @NonNull
  public static AllvideoplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllvideoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view takes no layout params from a container and stays
    // detached.
    return ViewDataBinding.<AllvideoplayBinding>inflateInternal(inflater, R.layout.allvideoplay, null, false, component);
  }

  @NonNull
  public static AllvideoplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllvideoplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the allvideoplay layout so that the lookup yields this binding type
    // and the cast holds.
    return (AllvideoplayBinding)bind(component, view, R.layout.allvideoplay);
  }
}

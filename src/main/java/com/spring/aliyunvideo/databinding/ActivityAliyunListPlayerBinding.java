/*
 * Gives typed access to the activity_aliyun_list_player layout: its list player view and a view
 * model variable. The static inflate and bind methods all end in ViewDataBinding, which builds the
 * concrete ActivityAliyunListPlayerBindingImpl for this layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers hold the instance they get back
 * and set the model through setViewModel, which the Impl writes.
 */
package com.spring.aliyunvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.aliyunlistplayer.view.AliyunListPlayerView;
import com.spring.aliyunvideo.R;
import com.spring.aliyunvideo.alipalylist.model.AliPalyListModel;

/**
 * Binding for the activity_aliyun_list_player layout, a screen filled by one list player.
 */
public abstract class ActivityAliyunListPlayerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view whose id is list_player_view.
   */
  @NonNull
  public final AliyunListPlayerView listPlayerView;

  /**
   * Written only by the Impl's setViewModel; getViewModel reads it back.
   */
  @Bindable
  protected AliPalyListModel mViewModel;

  protected ActivityAliyunListPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AliyunListPlayerView listPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPlayerView = listPlayerView;
  }

  public abstract void setViewModel(@Nullable AliPalyListModel viewModel);

  @Nullable
  public AliPalyListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAliyunListPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default component set through DataBindingUtil is used,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAliyunListPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding in one step; with attachToRoot
    // true the inflated root is added to root.
    return ViewDataBinding.<ActivityAliyunListPlayerBinding>inflateInternal(inflater, R.layout.activity_aliyun_list_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAliyunListPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAliyunListPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root gets no layout params from a container, and the caller has to attach
    // it.
    return ViewDataBinding.<ActivityAliyunListPlayerBinding>inflateInternal(inflater, R.layout.activity_aliyun_list_player, null, false, component);
  }

  @NonNull
  public static ActivityAliyunListPlayerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as one set by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAliyunListPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by the layout id; the cast fails if the view resolves to a binding of a
    // different class.
    return (ActivityAliyunListPlayerBinding)bind(component, view, R.layout.activity_aliyun_list_player);
  }
}

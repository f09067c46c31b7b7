/*
 * Gives typed access to the recommend layout: a list player view, a TextView called
 * AppointmentNull and a RecommendModel variable. All inflate and bind overloads go through
 * ViewDataBinding, which returns the RecommendBindingImpl for R.layout.recommend. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The Impl's setViewModel fills
 * mViewModel, and getViewModel reads it back.
 */
package com.spring.aliyunvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.aliyunlistplayer.view.AliyunListPlayerView;
import com.spring.aliyunvideo.R;
import com.spring.aliyunvideo.alipalylist.model.RecommendModel;

/**
 * Binding for the recommend layout: the full-screen list player of the date feed and the text
 * shown instead when the feed is empty.
 */
public abstract class RecommendBinding extends ViewDataBinding {
  /**
   * Taken from the view whose id is AppointmentNull, which the Impl places in slot 2.
   */
  @NonNull
  public final TextView AppointmentNull;

  /**
   * Taken from the view whose id is list_player_view, which is in slot 1.
   */
  @NonNull
  public final AliyunListPlayerView listPlayerView;

  /**
   * Written only by the Impl's setViewModel.
   */
  @Bindable
  protected RecommendModel mViewModel;

  protected RecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AppointmentNull, AliyunListPlayerView listPlayerView) {
    // The child views come in the order the Impl passes them: the TextView first, then the player.
    super(_bindingComponent, _root, _localFieldCount);
    this.AppointmentNull = AppointmentNull;
    this.listPlayerView = listPlayerView;
  }

  public abstract void setViewModel(@Nullable RecommendModel viewModel);

  @Nullable
  public RecommendModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; attachToRoot decides whether the
    // root is added to root.
    return ViewDataBinding.<RecommendBinding>inflateInternal(inflater, R.layout.recommend, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the caller has to attach the returned root itself.
    return ViewDataBinding.<RecommendBinding>inflateInternal(inflater, R.layout.recommend, null, false, component);
  }

  @NonNull
  public static RecommendBinding bind(@NonNull View view) {
    // For a view that is already inflated from the recommend layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by the recommend layout id; the cast fails if the view resolves to another
    // binding class.
    return (RecommendBinding)bind(component, view, R.layout.recommend);
  }
}

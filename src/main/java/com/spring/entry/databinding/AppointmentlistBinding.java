/*
 * Abstract data binding for the appointmentlist layout, holding its two views with ids as final
 * fields and an AppointmentListModel slot set by the concrete subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component when none is given.
 */
package com.spring.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.aliyunlistplayer.view.AliyunListPlayerView;
import com.spring.entry.R;
import com.spring.entry.model.AppointmentListModel;

public abstract class AppointmentlistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout AppointmentNull;

  @NonNull
  public final AliyunListPlayerView listPlayerView;

  /**
   * Written by the subclass setViewModel and read back by getViewModel; null until set.
   */
  @Bindable
  protected AppointmentListModel mViewModel;

  /**
   * _localFieldCount is how many observable model fields the base class tracks for change events.
   */
  protected AppointmentlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout AppointmentNull, AliyunListPlayerView listPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppointmentNull = AppointmentNull;
    this.listPlayerView = listPlayerView;
  }

  public abstract void setViewModel(@Nullable AppointmentListModel viewModel);

  @Nullable
  public AppointmentListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static AppointmentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.appointmentlist, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static AppointmentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<AppointmentlistBinding>inflateInternal(inflater, R.layout.appointmentlist, null, false, component);
  }

  public static AppointmentlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static AppointmentlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated appointmentlist layout for this cast to succeed.
    return (AppointmentlistBinding)bind(component, view, R.layout.appointmentlist);
  }
}

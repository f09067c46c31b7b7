/*
 * Abstract data binding for the appointmentlist_item row layout, exposing eight final view fields
 * and an AppointmentBean model slot. AppointmentListAdpater inflates it through DataBindingUtil,
 * sets the bean, then writes text, images and click handlers straight into these fields. The
 * static inflate and bind overloads all route to ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component when none is given.
 */
package com.spring.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.AppointmentBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.entry.R;

public abstract class AppointmentlistItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView AppointmentListHeadImage;

  @NonNull
  public final RoundedImageView AppointmentListImage;

  /**
   * The adapter's click on this area opens the video player with the whole bean.
   */
  @NonNull
  public final RelativeLayout AppointmentListImageRel;

  @NonNull
  public final LinearLayout AppointmentListInfoLin;

  /**
   * The adapter's click here routes by the appointment's status and creator.
   */
  @NonNull
  public final ImageView AppointmentListJoin;

  @NonNull
  public final TextView AppointmentListMeetPlace;

  @NonNull
  public final TextView AppointmentListTime;

  @NonNull
  public final ImageView AppointmentListType;

  /**
   * Read by getViewModel; the adapter sets it for each row through setViewModel.
   */
  @Bindable
  protected AppointmentBean mViewModel;

  /**
   * The subclass must pass the views in exactly this order, since the constructor assigns them by
   * position.
   */
  protected AppointmentlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView AppointmentListHeadImage, RoundedImageView AppointmentListImage,
      RelativeLayout AppointmentListImageRel, LinearLayout AppointmentListInfoLin,
      ImageView AppointmentListJoin, TextView AppointmentListMeetPlace,
      TextView AppointmentListTime, ImageView AppointmentListType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppointmentListHeadImage = AppointmentListHeadImage;
    this.AppointmentListImage = AppointmentListImage;
    this.AppointmentListImageRel = AppointmentListImageRel;
    this.AppointmentListInfoLin = AppointmentListInfoLin;
    this.AppointmentListJoin = AppointmentListJoin;
    this.AppointmentListMeetPlace = AppointmentListMeetPlace;
    this.AppointmentListTime = AppointmentListTime;
    this.AppointmentListType = AppointmentListType;
  }

  /**
   * Implemented by the concrete binding for this layout; the adapter calls it before
   * executePendingBindings.
   */
  public abstract void setViewModel(@Nullable AppointmentBean viewModel);

  @Nullable
  public AppointmentBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static AppointmentlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; the adapter instead inflates with a null
    // root and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.appointmentlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static AppointmentlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row root gets no parent layout params.
    return ViewDataBinding.<AppointmentlistItemBinding>inflateInternal(inflater, R.layout.appointmentlist_item, null, false, component);
  }

  public static AppointmentlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static AppointmentlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated appointmentlist_item layout for this cast to
    // succeed.
    return (AppointmentlistItemBinding)bind(component, view, R.layout.appointmentlist_item);
  }
}

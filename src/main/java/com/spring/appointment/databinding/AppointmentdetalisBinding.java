/*
 * Gives typed access to the nineteen views of the appointmentdetalis layout and holds the
 * AppointmentDetalisModel bound to it. A subclass finds the views, passes them already cast
 * through the protected constructor and implements setViewModel; getViewModel reads the stored
 * model back. The inflate overloads differ only in whether a parent and attach flag are given and
 * whether a binding component is given. All of them reach ViewDataBinding.inflateInternal with
 * R.layout.appointmentdetalis. bind wraps a view tree that was already inflated from that layout.
 */
package com.spring.appointment.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spring.appointment.R;
import com.spring.appointment.model.AppointmentDetalisModel;

public abstract class AppointmentdetalisBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view
   * object for the whole life of the binding.
   */
  @NonNull
  public final SmartRefreshLayout AppointmentDetalisSmart;

  @NonNull
  public final RelativeLayout appointmentDetalisBoyImageRel;

  @NonNull
  public final RelativeLayout appointmentDetalisChatRel;

  @NonNull
  public final TextView appointmentDetalisContact;

  @NonNull
  public final RelativeLayout appointmentDetalisGrilImageRel;

  @NonNull
  public final RecyclerView appointmentDetalisGuize;

  @NonNull
  public final TextView appointmentDetalisGuizeTitle;

  @NonNull
  public final LinearLayout appointmentDetalisInfoLin;

  @NonNull
  public final RoundedImageView appointmentDetalisLaunch;

  @NonNull
  public final LinearLayout appointmentDetalisMoneyLin;

  @NonNull
  public final LinearLayout appointmentDetalisNavigationLin;

  @NonNull
  public final TextView appointmentDetalisPaymoney;

  @NonNull
  public final RoundedImageView appointmentDetalisReceive;

  @NonNull
  public final TextView appointmentDetalisTime;

  @NonNull
  public final TextView appointmentDetalisTime1;

  @NonNull
  public final TextView appointmentDetalisTime2;

  @NonNull
  public final TextView appointmentDetalisTime3;

  @NonNull
  public final ImageView appointmentDetalisTimeImage;

  @NonNull
  public final ImageView appointmentDetalisType;

  /**
   * The shown subclass's setViewModel also sets a dirty bit and requests a rebind. Writing this
   * field directly skips that step, and the views would not update.
   */
  @Bindable
  protected AppointmentDetalisModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1, for viewModel.mBean. The long parameter list is positional, so reordering it here requires
   * the same change in the subclass's super call.
   */
  protected AppointmentdetalisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout AppointmentDetalisSmart, RelativeLayout appointmentDetalisBoyImageRel,
      RelativeLayout appointmentDetalisChatRel, TextView appointmentDetalisContact,
      RelativeLayout appointmentDetalisGrilImageRel, RecyclerView appointmentDetalisGuize,
      TextView appointmentDetalisGuizeTitle, LinearLayout appointmentDetalisInfoLin,
      RoundedImageView appointmentDetalisLaunch, LinearLayout appointmentDetalisMoneyLin,
      LinearLayout appointmentDetalisNavigationLin, TextView appointmentDetalisPaymoney,
      RoundedImageView appointmentDetalisReceive, TextView appointmentDetalisTime,
      TextView appointmentDetalisTime1, TextView appointmentDetalisTime2,
      TextView appointmentDetalisTime3, ImageView appointmentDetalisTimeImage,
      ImageView appointmentDetalisType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppointmentDetalisSmart = AppointmentDetalisSmart;
    this.appointmentDetalisBoyImageRel = appointmentDetalisBoyImageRel;
    this.appointmentDetalisChatRel = appointmentDetalisChatRel;
    this.appointmentDetalisContact = appointmentDetalisContact;
    this.appointmentDetalisGrilImageRel = appointmentDetalisGrilImageRel;
    this.appointmentDetalisGuize = appointmentDetalisGuize;
    this.appointmentDetalisGuizeTitle = appointmentDetalisGuizeTitle;
    this.appointmentDetalisInfoLin = appointmentDetalisInfoLin;
    this.appointmentDetalisLaunch = appointmentDetalisLaunch;
    this.appointmentDetalisMoneyLin = appointmentDetalisMoneyLin;
    this.appointmentDetalisNavigationLin = appointmentDetalisNavigationLin;
    this.appointmentDetalisPaymoney = appointmentDetalisPaymoney;
    this.appointmentDetalisReceive = appointmentDetalisReceive;
    this.appointmentDetalisTime = appointmentDetalisTime;
    this.appointmentDetalisTime1 = appointmentDetalisTime1;
    this.appointmentDetalisTime2 = appointmentDetalisTime2;
    this.appointmentDetalisTime3 = appointmentDetalisTime3;
    this.appointmentDetalisTimeImage = appointmentDetalisTimeImage;
    this.appointmentDetalisType = appointmentDetalisType;
  }

  /**
   * Abstract so the subclass decides how a new model leads to a view update.
   */
  public abstract void setViewModel(@Nullable AppointmentDetalisModel viewModel);

  @Nullable
  public AppointmentDetalisModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static AppointmentdetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentdetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
    // root only supplies layout params.
    return ViewDataBinding.<AppointmentdetalisBinding>inflateInternal(inflater, R.layout.appointmentdetalis, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentdetalisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the overload below inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentdetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<AppointmentdetalisBinding>inflateInternal(inflater, R.layout.appointmentdetalis, null, false, component);
  }

  public static AppointmentdetalisBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentdetalisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from appointmentdetalis.
    return (AppointmentdetalisBinding)bind(component, view, R.layout.appointmentdetalis);
  }
}

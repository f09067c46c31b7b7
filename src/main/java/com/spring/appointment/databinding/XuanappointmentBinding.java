/*
 * Holds typed references to the five id-bearing views of R.layout.xuanappointment and the
 * AppointmentMentUsersBean shown in them. Instances come only from inflate or bind, which hand the
 * layout id to ViewDataBinding and get back a concrete subclass such as
 * XuanappointmentBindingImpl. That subclass implements setViewModel and copies the bean into the
 * views on the next rebind. The view fields are set once by the constructor and never reassigned,
 * so a holder can keep them for the life of the row.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.AppointmentMentUsersBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.appointment.R;

/**
 * Binding for R.layout.xuanappointment, one acceptor in the creator's list of responders of a gift
 * date.
 */
public abstract class XuanappointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView DaAppointmentChoise;

  @NonNull
  public final LinearLayout DaAppointmentChoiseLin;

  @NonNull
  public final RoundedImageView DaAppointmentHeadImage;

  @NonNull
  public final RelativeLayout DaAppointmentHeadImageRel;

  @NonNull
  public final TextView DaAppointmentName;

  /**
   * Written only through setViewModel in the subclass and read back as is by getViewModel; it is
   * null until a bean is set, and null may be set again.
   */
  @Bindable
  protected AppointmentMentUsersBean mViewModel;

  /**
   * The views arrive already found and cast by the subclass, which passes 0 for _localFieldCount
   * because it observes no fields of the bean.
   */
  protected XuanappointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DaAppointmentChoise, LinearLayout DaAppointmentChoiseLin,
      RoundedImageView DaAppointmentHeadImage, RelativeLayout DaAppointmentHeadImageRel,
      TextView DaAppointmentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DaAppointmentChoise = DaAppointmentChoise;
    this.DaAppointmentChoiseLin = DaAppointmentChoiseLin;
    this.DaAppointmentHeadImage = DaAppointmentHeadImage;
    this.DaAppointmentHeadImageRel = DaAppointmentHeadImageRel;
    this.DaAppointmentName = DaAppointmentName;
  }

  public abstract void setViewModel(@Nullable AppointmentMentUsersBean viewModel);

  @Nullable
  public AppointmentMentUsersBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XuanappointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root still supplies layout
    // params but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static XuanappointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XuanappointmentBinding>inflateInternal(inflater, R.layout.xuanappointment, root, attachToRoot, component);
  }

  @NonNull
  public static XuanappointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's own layout params are not applied until the
    // caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static XuanappointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XuanappointmentBinding>inflateInternal(inflater, R.layout.xuanappointment, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.xuanappointment.
   */
  @NonNull
  public static XuanappointmentBinding bind(@NonNull View view) {
    // The view must be the root of this layout as inflated with data binding; the cast in the
    // overload below assumes the lookup returns this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static XuanappointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (XuanappointmentBinding)bind(component, view, R.layout.xuanappointment);
  }
}

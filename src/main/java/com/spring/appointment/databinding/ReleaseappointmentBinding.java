/*
 * Holds one final reference per id-bearing view of R.layout.releaseappointment, plus the static
 * entry points that inflate or bind that layout. inflate and bind look the layout up by its id and
 * return the matching binding, whose constructor fills every view field exactly once. The model
 * sits in mViewModel, where the subclass's setViewModel stores it and getViewModel returns it.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.appointment.R;
import com.spring.appointment.model.ReleaseAppointmentModel;

/**
 * Binding for R.layout.releaseappointment, the older publish form; each field is a view the screen
 * reads or fills.
 */
public abstract class ReleaseappointmentBinding extends ViewDataBinding {
  /**
   * Field names mirror the layout's view ids with underscores dropped; for example
   * ReleaseAppointment_address becomes ReleaseAppointmentAddress. Renaming an id in the layout
   * therefore renames the field.
   */
  @NonNull
  public final TextView ReleaseAppointmentAddress;

  @NonNull
  public final TextView ReleaseAppointmentEntrust;

  @NonNull
  public final TextView ReleaseAppointmentFamily;

  @NonNull
  public final TextView ReleaseAppointmentTheme;

  @NonNull
  public final TextView ReleaseAppointmentTime;

  @NonNull
  public final RelativeLayout releaseAddressRel;

  @NonNull
  public final TextView releaseAppointmentSexTitle;

  @NonNull
  public final RelativeLayout releaseEntrustRel;

  @NonNull
  public final RelativeLayout releaseFamilyRel;

  /**
   * The gift amount in yuan; the screen parses it as an integer.
   */
  @NonNull
  public final EditText releaseMoney;

  @NonNull
  public final TextView releaseProfit;

  @NonNull
  public final RelativeLayout releaseRelease;

  @NonNull
  public final RelativeLayout releaseThemeRel;

  @NonNull
  public final RelativeLayout releaseTimeRel;

  @NonNull
  public final EditText releaseTitle;

  @NonNull
  public final ImageView releaseVideo;

  @Bindable
  protected ReleaseAppointmentModel mViewModel;

  /**
   * Views must arrive in this exact parameter order. Swapping two parameters of the same type
   * would still compile but cross-wire the fields.
   */
  protected ReleaseappointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ReleaseAppointmentAddress, TextView ReleaseAppointmentEntrust,
      TextView ReleaseAppointmentFamily, TextView ReleaseAppointmentTheme,
      TextView ReleaseAppointmentTime, RelativeLayout releaseAddressRel,
      TextView releaseAppointmentSexTitle, RelativeLayout releaseEntrustRel,
      RelativeLayout releaseFamilyRel, EditText releaseMoney, TextView releaseProfit,
      RelativeLayout releaseRelease, RelativeLayout releaseThemeRel, RelativeLayout releaseTimeRel,
      EditText releaseTitle, ImageView releaseVideo) {
    // _localFieldCount tells the base class how many observables to track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ReleaseAppointmentAddress = ReleaseAppointmentAddress;
    this.ReleaseAppointmentEntrust = ReleaseAppointmentEntrust;
    this.ReleaseAppointmentFamily = ReleaseAppointmentFamily;
    this.ReleaseAppointmentTheme = ReleaseAppointmentTheme;
    this.ReleaseAppointmentTime = ReleaseAppointmentTime;
    this.releaseAddressRel = releaseAddressRel;
    this.releaseAppointmentSexTitle = releaseAppointmentSexTitle;
    this.releaseEntrustRel = releaseEntrustRel;
    this.releaseFamilyRel = releaseFamilyRel;
    this.releaseMoney = releaseMoney;
    this.releaseProfit = releaseProfit;
    this.releaseRelease = releaseRelease;
    this.releaseThemeRel = releaseThemeRel;
    this.releaseTimeRel = releaseTimeRel;
    this.releaseTitle = releaseTitle;
    this.releaseVideo = releaseVideo;
  }

  /**
   * Abstract so the concrete subclass decides what setting the model does beyond storing it.
   */
  public abstract void setViewModel(@Nullable ReleaseAppointmentModel viewModel);

  @Nullable
  public ReleaseAppointmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReleaseappointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the app-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static ReleaseappointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ReleaseappointmentBinding>inflateInternal(inflater, R.layout.releaseappointment, root, attachToRoot, component);
  }

  @NonNull
  public static ReleaseappointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static ReleaseappointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the new root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ReleaseappointmentBinding>inflateInternal(inflater, R.layout.releaseappointment, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.releaseappointment.
   */
  @NonNull
  public static ReleaseappointmentBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static ReleaseappointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Always binds against R.layout.releaseappointment, whatever the view, so view should be the
    // root of a tree inflated from that layout.
    return (ReleaseappointmentBinding)bind(component, view, R.layout.releaseappointment);
  }
}

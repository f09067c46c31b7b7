/*
 * Gives typed access to the eight views of the appointmentlocation layout and holds the
 * AppointmentLocationModel bound to it. The views are a map view, an edit text, a list, two
 * containers and three text views. A subclass passes the views already cast through the protected
 * constructor and implements setViewModel; getViewModel returns the stored model. The inflate and
 * bind overloads all name R.layout.appointmentlocation and differ only in parent, attach flag and
 * binding component.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.spring.appointment.R;
import com.spring.appointment.model.AppointmentLocationModel;

public abstract class AppointmentlocationBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so each view field refers to the same view for the life
   * of the binding.
   */
  @NonNull
  public final RecyclerView AppointmentLocation;

  @NonNull
  public final MapView AppointmentLocationMap;

  @NonNull
  public final EditText AppointmentLocationSeach;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout tBack;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final TextView tTitleBtn;

  @NonNull
  public final TextView tvSearchCancel;

  /**
   * Filled only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected AppointmentLocationModel mViewModel;

  /**
   * The parameters are positional, so their order must match the subclass's constructor call.
   */
  protected AppointmentlocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView AppointmentLocation, MapView AppointmentLocationMap,
      EditText AppointmentLocationSeach, LinearLayout llSearch, RelativeLayout tBack, TextView tTitle,
      TextView tTitleBtn, TextView tvSearchCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppointmentLocation = AppointmentLocation;
    this.AppointmentLocationMap = AppointmentLocationMap;
    this.AppointmentLocationSeach = AppointmentLocationSeach;
    this.llSearch = llSearch;
    this.tBack = tBack;
    this.tTitle = tTitle;
    this.tTitleBtn = tTitleBtn;
    this.tvSearchCancel = tvSearchCancel;
  }

  public abstract void setViewModel(@Nullable AppointmentLocationModel viewModel);

  @Nullable
  public AppointmentLocationModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none was passed.
    return mViewModel;
  }

  @NonNull
  public static AppointmentlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(), which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root is used only
    // for layout params.
    return ViewDataBinding.<AppointmentlocationBinding>inflateInternal(inflater, R.layout.appointmentlocation, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentlocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<AppointmentlocationBinding>inflateInternal(inflater, R.layout.appointmentlocation, null, false, component);
  }

  public static AppointmentlocationBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentlocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from appointmentlocation.
    return (AppointmentlocationBinding)bind(component, view, R.layout.appointmentlocation);
  }
}

/*
 * Declares the five views of the myappointment layout and the ways to inflate or bind it. Four
 * TextViews and one FrameLayout are handed in by the subclass constructor in a fixed order and
 * kept as public final fields. The layout has no variable, so callers work with the views
 * directly. All inflate overloads reach inflateInternal with R.layout.myappointment. The bind
 * overloads cast the binding found for a tree already inflated from that layout.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.appointment.R;

/**
 * Binding for R.layout.myappointment, the "my dates" screen: its four tabs and the container of
 * the chosen list.
 */
public abstract class MyappointmentBinding extends ViewDataBinding {
  /**
   * Kept as a FrameLayout field, so whatever fills this area is added by outside code.
   */
  @NonNull
  public final FrameLayout myAppointmentContent;

  @NonNull
  public final TextView myAppointmentEnrollXuan;

  @NonNull
  public final TextView myAppointmentEnrollYue;

  @NonNull
  public final TextView myAppointmentReleaseXuan;

  @NonNull
  public final TextView myAppointmentReleaseYue;

  /**
   * The four TextView parameters share one type, so passing them in another order compiles but
   * swaps which field holds which view.
   */
  protected MyappointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout myAppointmentContent, TextView myAppointmentEnrollXuan, TextView myAppointmentEnrollYue,
      TextView myAppointmentReleaseXuan, TextView myAppointmentReleaseYue) {
    // _localFieldCount tells the base class how many observable values it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppointmentContent = myAppointmentContent;
    this.myAppointmentEnrollXuan = myAppointmentEnrollXuan;
    this.myAppointmentEnrollYue = myAppointmentEnrollYue;
    this.myAppointmentReleaseXuan = myAppointmentReleaseXuan;
    this.myAppointmentReleaseYue = myAppointmentReleaseYue;
  }

  @NonNull
  public static MyappointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static MyappointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<MyappointmentBinding>inflateInternal(inflater, R.layout.myappointment, root, attachToRoot, component);
  }

  @NonNull
  public static MyappointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static MyappointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyappointmentBinding>inflateInternal(inflater, R.layout.myappointment, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.myappointment.
   */
  @NonNull
  public static MyappointmentBinding bind(@NonNull View view) {
    // Pass the root of a tree inflated from R.layout.myappointment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static MyappointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class.
    return (MyappointmentBinding)bind(component, view, R.layout.myappointment);
  }
}

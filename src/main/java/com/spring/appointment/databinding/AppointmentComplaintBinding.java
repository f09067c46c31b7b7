/*
 * Gives typed access to the six views of the appointment_complaint layout and holds the model
 * bound to it. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.appointment_complaint, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that was already inflated rather
 * than creating a new one. A subclass supplies the views through the protected constructor and
 * implements setViewModel, which fills mViewModel for getViewModel.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.appointment.R;
import com.spring.appointment.model.AppointmentComplaintModel;

public abstract class AppointmentComplaintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ComplaintList;

  @NonNull
  public final RoundedImageView complaintImage;

  @NonNull
  public final TextView complaintName;

  @NonNull
  public final TextView complaintReason;

  @NonNull
  public final TextView complaintTime;

  @NonNull
  public final TextView complaintTitle;

  /**
   * Filled by the subclass's setViewModel; it stays null until that is called.
   */
  @Bindable
  protected AppointmentComplaintModel mViewModel;

  /**
   * The views arrive already cast by the subclass and are matched by position, so each argument
   * must be the layout view its parameter name stands for. _localFieldCount tells the base class
   * how many observable fields the subclass watches.
   */
  protected AppointmentComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ComplaintList, RoundedImageView complaintImage, TextView complaintName,
      TextView complaintReason, TextView complaintTime, TextView complaintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ComplaintList = ComplaintList;
    this.complaintImage = complaintImage;
    this.complaintName = complaintName;
    this.complaintReason = complaintReason;
    this.complaintTime = complaintTime;
    this.complaintTitle = complaintTitle;
  }

  public abstract void setViewModel(@Nullable AppointmentComplaintModel viewModel);

  @Nullable
  public AppointmentComplaintModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null before any call or after a call
    // with null.
    return mViewModel;
  }

  @NonNull
  public static AppointmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentComplaintBinding>inflateInternal(inflater, R.layout.appointment_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is not attached, so the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentComplaintBinding>inflateInternal(inflater, R.layout.appointment_complaint, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static AppointmentComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from appointment_complaint.
    return (AppointmentComplaintBinding)bind(component, view, R.layout.appointment_complaint);
  }
}

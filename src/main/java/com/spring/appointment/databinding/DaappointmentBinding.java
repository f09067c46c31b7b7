/*
 * Declares the views and the AppointmentMentUsersBean variable of the daappointment layout, plus
 * the ways to obtain a binding for it. Each public final field is one view handed in by the
 * subclass constructor, which must pass them in exactly the parameter order. Several parameters
 * share a type, so a swap would still compile. The inflate overloads all end in inflateInternal
 * with this layout id, and the bind overloads attach a binding to a view already inflated from it.
 * Only setViewModel is left to the subclass, which decides how the bean reaches the views.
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

import com.example.base.httpapi.bean.AppointmentMentUsersBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.appointment.R;

/**
 * Binding for R.layout.daappointment, one giver of flowers in the creator's list of responders.
 */
public abstract class DaappointmentBinding extends ViewDataBinding {
  /**
   * Each field name comes from a view id in the layout, so renaming an id renames the public field
   * for every caller.
   */
  @NonNull
  public final TextView DaAppointmentApplyMsg;

  @NonNull
  public final TextView DaAppointmentChoise;

  @NonNull
  public final LinearLayout DaAppointmentChoiseLin;

  @NonNull
  public final TextView DaAppointmentFlowerNum;

  @NonNull
  public final RoundedImageView DaAppointmentHeadImage;

  @NonNull
  public final TextView DaAppointmentName;

  @NonNull
  public final ImageView enrolljoinlistCrown;

  @NonNull
  public final RelativeLayout personalRechargeGrade;

  @NonNull
  public final ImageView personalRechargeGradeImage;

  @NonNull
  public final TextView personalRechargeGradeText;

  /**
   * Holds the last bean given to setViewModel and is null until one is set. The Bindable mark lets
   * notifyPropertyChanged with BR.viewModel reach property listeners.
   */
  @Bindable
  protected AppointmentMentUsersBean mViewModel;

  protected DaappointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DaAppointmentApplyMsg, TextView DaAppointmentChoise,
      LinearLayout DaAppointmentChoiseLin, TextView DaAppointmentFlowerNum,
      RoundedImageView DaAppointmentHeadImage, TextView DaAppointmentName,
      ImageView enrolljoinlistCrown, RelativeLayout personalRechargeGrade,
      ImageView personalRechargeGradeImage, TextView personalRechargeGradeText) {
    // _localFieldCount tells the base class how many observable values it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.DaAppointmentApplyMsg = DaAppointmentApplyMsg;
    this.DaAppointmentChoise = DaAppointmentChoise;
    this.DaAppointmentChoiseLin = DaAppointmentChoiseLin;
    this.DaAppointmentFlowerNum = DaAppointmentFlowerNum;
    this.DaAppointmentHeadImage = DaAppointmentHeadImage;
    this.DaAppointmentName = DaAppointmentName;
    this.enrolljoinlistCrown = enrolljoinlistCrown;
    this.personalRechargeGrade = personalRechargeGrade;
    this.personalRechargeGradeImage = personalRechargeGradeImage;
    this.personalRechargeGradeText = personalRechargeGradeText;
  }

  /**
   * Declared abstract so code holding this type can set the bean without knowing the concrete
   * class. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable AppointmentMentUsersBean viewModel);

  @Nullable
  public AppointmentMentUsersBean getViewModel() {
    // Returns the stored reference itself, so null means no bean has been set yet.
    return mViewModel;
  }

  @NonNull
  public static DaappointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DaappointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
    // parameters, if it is given.
    return ViewDataBinding.<DaappointmentBinding>inflateInternal(inflater, R.layout.daappointment, root, attachToRoot, component);
  }

  @NonNull
  public static DaappointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static DaappointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DaappointmentBinding>inflateInternal(inflater, R.layout.daappointment, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.daappointment.
   */
  @NonNull
  public static DaappointmentBinding bind(@NonNull View view) {
    // Pass the root of a tree inflated from R.layout.daappointment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static DaappointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class.
    return (DaappointmentBinding)bind(component, view, R.layout.daappointment);
  }
}

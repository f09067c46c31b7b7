/*
 * Declares the typed holder for the views of the inverse layout and its bound InverseModel, and
 * the static entry points that create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.inverse. Each bind overload ends in
 * ViewDataBinding.bind on an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view references through
 * the constructor and implements setViewModel.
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
import com.spring.appointment.model.InverseModel;

public abstract class InverseBinding extends ViewDataBinding {
  @Bindable
  protected InverseModel mViewModel;

  public final TextView AppointmentAge;

  public final LinearLayout AppointmentImageList;

  public final TextView AppointmentIsme;

  public final LinearLayout AppointmentIsmeLin;

  public final TextView AppointmentIsmeType;

  public final ImageView AppointmentIsmeTypeImage;

  public final TextView AppointmentIsmeTypeNum;

  public final TextView AppointmentStatus;

  public final TextView AppointmentTime;

  public final SmartRefreshLayout InverseSmart;

  public final TextView InverseTitleType;

  public final LinearLayout appointmentDetalisInfoLin;

  public final RelativeLayout enrollAdd;

  public final TextView enrollAddText;

  public final RelativeLayout enrollCancel;

  public final RoundedImageView enrollHeadImage;

  public final RelativeLayout enrollHeadImageRel;

  public final TextView enrollSubmitText;

  public final TextView homerecommendTheme;

  public final RecyclerView inverseList;

  public final TextView inverseListTitel;

  public final TextView inverseMeetTime;

  public final LinearLayout inverseNavigation;

  public final RecyclerView inverseRule;

  public final TextView inverseRuleTitle;

  public final ImageView inverseSex;

  public final LinearLayout inverseSexLin;

  public final LinearLayout inverseTagList;

  public final TextView inverseTitle;

  public final LinearLayout inverseUserInfo;

  public final TextView myEnrollMeNum;

  public final LinearLayout myEnrollMeNumL;

  public final LinearLayout myEnrollMeNumLin;

  public final TextView myEnrollNum;

  /**
   * Receives views already found in the inflated hierarchy and stores them in the final fields.
   * Subclass constructors must pass views in exactly this parameter order, since swapping two
   * same-typed views would compile and silently wire the wrong widget. _localFieldCount is the
   * number of observables the subclass tracks.
   */
  protected InverseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AppointmentAge, LinearLayout AppointmentImageList, TextView AppointmentIsme,
      LinearLayout AppointmentIsmeLin, TextView AppointmentIsmeType,
      ImageView AppointmentIsmeTypeImage, TextView AppointmentIsmeTypeNum,
      TextView AppointmentStatus, TextView AppointmentTime, SmartRefreshLayout InverseSmart,
      TextView InverseTitleType, LinearLayout appointmentDetalisInfoLin,
      RelativeLayout enrollAdd, TextView enrollAddText, RelativeLayout enrollCancel,
      RoundedImageView enrollHeadImage, RelativeLayout enrollHeadImageRel,
      TextView enrollSubmitText, TextView homerecommendTheme, RecyclerView inverseList,
      TextView inverseListTitel, TextView inverseMeetTime, LinearLayout inverseNavigation,
      RecyclerView inverseRule, TextView inverseRuleTitle, ImageView inverseSex,
      LinearLayout inverseSexLin, LinearLayout inverseTagList, TextView inverseTitle,
      LinearLayout inverseUserInfo, TextView myEnrollMeNum, LinearLayout myEnrollMeNumL,
      LinearLayout myEnrollMeNumLin, TextView myEnrollNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppointmentAge = AppointmentAge;
    this.AppointmentImageList = AppointmentImageList;
    this.AppointmentIsme = AppointmentIsme;
    this.AppointmentIsmeLin = AppointmentIsmeLin;
    this.AppointmentIsmeType = AppointmentIsmeType;
    this.AppointmentIsmeTypeImage = AppointmentIsmeTypeImage;
    this.AppointmentIsmeTypeNum = AppointmentIsmeTypeNum;
    this.AppointmentStatus = AppointmentStatus;
    this.AppointmentTime = AppointmentTime;
    this.InverseSmart = InverseSmart;
    this.InverseTitleType = InverseTitleType;
    this.appointmentDetalisInfoLin = appointmentDetalisInfoLin;
    this.enrollAdd = enrollAdd;
    this.enrollAddText = enrollAddText;
    this.enrollCancel = enrollCancel;
    this.enrollHeadImage = enrollHeadImage;
    this.enrollHeadImageRel = enrollHeadImageRel;
    this.enrollSubmitText = enrollSubmitText;
    this.homerecommendTheme = homerecommendTheme;
    this.inverseList = inverseList;
    this.inverseListTitel = inverseListTitel;
    this.inverseMeetTime = inverseMeetTime;
    this.inverseNavigation = inverseNavigation;
    this.inverseRule = inverseRule;
    this.inverseRuleTitle = inverseRuleTitle;
    this.inverseSex = inverseSex;
    this.inverseSexLin = inverseSexLin;
    this.inverseTagList = inverseTagList;
    this.inverseTitle = inverseTitle;
    this.inverseUserInfo = inverseUserInfo;
    this.myEnrollMeNum = myEnrollMeNum;
    this.myEnrollMeNumL = myEnrollMeNumL;
    this.myEnrollMeNumLin = myEnrollMeNumLin;
    this.myEnrollNum = myEnrollNum;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind of the views that
   * read from it. Null is accepted and leaves those views showing their defaults.
   */
  public abstract void setViewModel(@Nullable InverseModel viewModel);

  @Nullable
  public InverseModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.inverse with the default binding component. With attachToRoot false, the new
   * view only takes root's layout params and is not added to it.
   */
  @NonNull
  public static InverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which the binding keeps for binding adapters that need one.
   * Deprecated in favour of the default-component overloads.
   */
  @NonNull
  @Deprecated
  public static InverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InverseBinding>inflateInternal(inflater, R.layout.inverse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params and the caller
   * must attach it.
   */
  @NonNull
  public static InverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InverseBinding>inflateInternal(inflater, R.layout.inverse, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.inverse instead of inflating a new one. The view
   * must come from that layout.
   */
  public static InverseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InverseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (InverseBinding)bind(component, view, R.layout.inverse);
  }
}

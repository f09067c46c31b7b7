/*
 * Declares the binding type for the R.layout.myenroll_itme layout. It exposes each view of that
 * layout as a final, non-null field and holds the AppointmentBean whose values a concrete subclass
 * writes into those views. A caller gets an instance in one of two ways: it inflates the layout
 * through an inflate overload, or it wraps an already inflated view with bind. Every overload that
 * takes no component passes DataBindingUtil's default component to the matching overload that
 * takes one. Setting the bean goes through the abstract setViewModel, so all rebinding work lives
 * in the subclass.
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

import com.example.base.httpapi.bean.AppointmentBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.appointment.R;

/**
 * Abstract, so instances come only from inflateInternal or bind, which create a concrete subclass.
 * Each view field is assigned once in the constructor and can never point at a different view
 * afterwards.
 */
public abstract class MyenrollItmeBinding extends ViewDataBinding {
  @NonNull
  public final TextView AppointmentAge;

  @NonNull
  public final TextView AppointmentContent;

  @NonNull
  public final LinearLayout AppointmentImageList;

  @NonNull
  public final TextView AppointmentIsme;

  @NonNull
  public final LinearLayout AppointmentIsmeLin;

  @NonNull
  public final TextView AppointmentIsmeType;

  @NonNull
  public final ImageView AppointmentIsmeTypeImage;

  @NonNull
  public final TextView AppointmentIsmeTypeNum;

  @NonNull
  public final TextView AppointmentMeetAddress;

  @NonNull
  public final LinearLayout AppointmentMeetLin;

  @NonNull
  public final TextView AppointmentMeetTime;

  @NonNull
  public final ImageView AppointmentSex;

  @NonNull
  public final LinearLayout AppointmentSexLin;

  @NonNull
  public final TextView AppointmentStatus;

  @NonNull
  public final LinearLayout AppointmentTagList;

  @NonNull
  public final TextView AppointmentTime;

  @NonNull
  public final RelativeLayout enrollHeadImageRel;

  @NonNull
  public final RelativeLayout enrollUserInfoRel;

  @NonNull
  public final RoundedImageView inverseHeadImage;

  @NonNull
  public final TextView inverseTitle;

  @NonNull
  public final TextView inverseTypeImage;

  @NonNull
  public final TextView myEnrollLook;

  @NonNull
  public final TextView myEnrollMeNum;

  @NonNull
  public final LinearLayout myEnrollMeNumLin;

  @NonNull
  public final TextView myEnrollNum;

  /**
   * Null until setViewModel is first called. The subclass writes this field, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected AppointmentBean mViewModel;

  /**
   * The order of the view parameters must match the order in which the subclass passes its mapped
   * views. Two parameters of the same type can be swapped and still compile, but each field would
   * then hold the wrong view.
   */
  protected MyenrollItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AppointmentAge, TextView AppointmentContent, LinearLayout AppointmentImageList,
      TextView AppointmentIsme, LinearLayout AppointmentIsmeLin, TextView AppointmentIsmeType,
      ImageView AppointmentIsmeTypeImage, TextView AppointmentIsmeTypeNum,
      TextView AppointmentMeetAddress, LinearLayout AppointmentMeetLin,
      TextView AppointmentMeetTime, ImageView AppointmentSex, LinearLayout AppointmentSexLin,
      TextView AppointmentStatus, LinearLayout AppointmentTagList, TextView AppointmentTime,
      RelativeLayout enrollHeadImageRel, RelativeLayout enrollUserInfoRel,
      RoundedImageView inverseHeadImage, TextView inverseTitle, TextView inverseTypeImage,
      TextView myEnrollLook, TextView myEnrollMeNum, LinearLayout myEnrollMeNumLin,
      TextView myEnrollNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppointmentAge = AppointmentAge;
    this.AppointmentContent = AppointmentContent;
    this.AppointmentImageList = AppointmentImageList;
    this.AppointmentIsme = AppointmentIsme;
    this.AppointmentIsmeLin = AppointmentIsmeLin;
    this.AppointmentIsmeType = AppointmentIsmeType;
    this.AppointmentIsmeTypeImage = AppointmentIsmeTypeImage;
    this.AppointmentIsmeTypeNum = AppointmentIsmeTypeNum;
    this.AppointmentMeetAddress = AppointmentMeetAddress;
    this.AppointmentMeetLin = AppointmentMeetLin;
    this.AppointmentMeetTime = AppointmentMeetTime;
    this.AppointmentSex = AppointmentSex;
    this.AppointmentSexLin = AppointmentSexLin;
    this.AppointmentStatus = AppointmentStatus;
    this.AppointmentTagList = AppointmentTagList;
    this.AppointmentTime = AppointmentTime;
    this.enrollHeadImageRel = enrollHeadImageRel;
    this.enrollUserInfoRel = enrollUserInfoRel;
    this.inverseHeadImage = inverseHeadImage;
    this.inverseTitle = inverseTitle;
    this.inverseTypeImage = inverseTypeImage;
    this.myEnrollLook = myEnrollLook;
    this.myEnrollMeNum = myEnrollMeNum;
    this.myEnrollMeNumLin = myEnrollMeNumLin;
    this.myEnrollNum = myEnrollNum;
  }

  /**
   * Accepts null. In that case the subclass binds default values instead of bean values.
   */
  public abstract void setViewModel(@Nullable AppointmentBean viewModel);

  /**
   * Returns the last bean given to setViewModel, or null if none has been set.
   */
  @Nullable
  public AppointmentBean getViewModel() {
    return mViewModel;
  }

  /**
   * The root is used for the inflated view's layout parameters. When attachToRoot is true, the new
   * view is also added to root.
   */
  @NonNull
  public static MyenrollItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @Deprecated
  @NonNull
  public static MyenrollItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.myenroll_itme and returns the binding created for that layout, typed as
    // this class.
    return ViewDataBinding.<MyenrollItmeBinding>inflateInternal(inflater, R.layout.myenroll_itme, root, attachToRoot, component);
  }

  /**
   * The result has no parent and is not attached to any view group.
   */
  @NonNull
  public static MyenrollItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @Deprecated
  @NonNull
  public static MyenrollItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view tree stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<MyenrollItmeBinding>inflateInternal(inflater, R.layout.myenroll_itme, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from R.layout.myenroll_itme, because the
   * binding is looked up for that layout id.
   */
  public static MyenrollItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @Deprecated
  public static MyenrollItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.myenroll_itme is of this type.
    return (MyenrollItmeBinding)bind(component, view, R.layout.myenroll_itme);
  }
}

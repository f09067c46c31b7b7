/*
 * Declares the binding for the enrolljoinlist layout. It holds the eleven ID'd views as public
 * final fields and the bindable AppointmentMentUsersBean. It also provides static factories that
 * all resolve through ViewDataBinding with R.layout.enrolljoinlist. A concrete subclass supplies
 * setViewModel and decides how the bean reaches the views.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Callers use this type for a list row layout and get the concrete implementation through the
 * factories below.
 */
public abstract class EnrolljoinlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView enrolljoinlistCrown;

  @NonNull
  public final TextView enrolljoinlistFlowerNum;

  @NonNull
  public final RoundedImageView enrolljoinlistHeadImage;

  @NonNull
  public final RoundedImageView enrolljoinlistHeadImage1;

  @NonNull
  public final TextView enrolljoinlistName;

  @NonNull
  public final TextView enrolljoinlistNum;

  @NonNull
  public final ImageView enrolljoinlistNumone;

  @NonNull
  public final RelativeLayout enrolljoinlistRe;

  @NonNull
  public final RelativeLayout enrolljoinlistRechargeGrade;

  @NonNull
  public final ImageView enrolljoinlistRechargeGradeImage;

  @NonNull
  public final TextView enrolljoinlistRechargeGradeText;

  @Bindable
  protected AppointmentMentUsersBean mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. Each view
   * argument is stored unchanged into the matching field.
   */
  protected EnrolljoinlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView enrolljoinlistCrown, TextView enrolljoinlistFlowerNum,
      RoundedImageView enrolljoinlistHeadImage, RoundedImageView enrolljoinlistHeadImage1,
      TextView enrolljoinlistName, TextView enrolljoinlistNum, ImageView enrolljoinlistNumone,
      RelativeLayout enrolljoinlistRe, RelativeLayout enrolljoinlistRechargeGrade,
      ImageView enrolljoinlistRechargeGradeImage, TextView enrolljoinlistRechargeGradeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrolljoinlistCrown = enrolljoinlistCrown;
    this.enrolljoinlistFlowerNum = enrolljoinlistFlowerNum;
    this.enrolljoinlistHeadImage = enrolljoinlistHeadImage;
    this.enrolljoinlistHeadImage1 = enrolljoinlistHeadImage1;
    this.enrolljoinlistName = enrolljoinlistName;
    this.enrolljoinlistNum = enrolljoinlistNum;
    this.enrolljoinlistNumone = enrolljoinlistNumone;
    this.enrolljoinlistRe = enrolljoinlistRe;
    this.enrolljoinlistRechargeGrade = enrolljoinlistRechargeGrade;
    this.enrolljoinlistRechargeGradeImage = enrolljoinlistRechargeGradeImage;
    this.enrolljoinlistRechargeGradeText = enrolljoinlistRechargeGradeText;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AppointmentMentUsersBean viewModel);

  @Nullable
  public AppointmentMentUsersBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, then follows the same path as the deprecated overload.
   */
  @NonNull
  public static EnrolljoinlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnrolljoinlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.enrolljoinlist and returns its binding cast to this type.
    return ViewDataBinding.<EnrolljoinlistBinding>inflateInternal(inflater, R.layout.enrolljoinlist, root, attachToRoot, component);
  }

  @NonNull
  public static EnrolljoinlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnrolljoinlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnrolljoinlistBinding>inflateInternal(inflater, R.layout.enrolljoinlist, null, false, component);
  }

  /**
   * Wraps an existing view. It should be the root of an inflated enrolljoinlist layout, since the
   * result is cast to this type.
   */
  @NonNull
  public static EnrolljoinlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnrolljoinlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnrolljoinlistBinding)bind(component, view, R.layout.enrolljoinlist);
  }
}

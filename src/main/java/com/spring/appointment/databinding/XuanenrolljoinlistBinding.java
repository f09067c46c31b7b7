/*
 * Holds typed references to the eleven id-bearing views of R.layout.xuanenrolljoinlist: two
 * rounded avatars; name, time, message and count texts; crown and number badges; and a grade
 * layout with its own image and text. The layout declares no binding variable, so there is no
 * setViewModel and callers write these views themselves. Instances come only from inflate or bind,
 * which pass the layout id to ViewDataBinding and return a concrete subclass such as
 * XuanenrolljoinlistBindingImpl.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.appointment.R;

/**
 * Binding for R.layout.xuanenrolljoinlist, one acceptor in a gift date's ranking;
 * XuanEnrollJoinListAdpater fills the views itself.
 */
public abstract class XuanenrolljoinlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView enrolljoinlistCrown;

  @NonNull
  public final RoundedImageView enrolljoinlistHeadImage;

  @NonNull
  public final RoundedImageView enrolljoinlistHeadImage1;

  @NonNull
  public final TextView enrolljoinlistMsg;

  @NonNull
  public final TextView enrolljoinlistName;

  @NonNull
  public final ImageView enrolljoinlistNumone;

  @NonNull
  public final TextView enrolljoinlistTime;

  @NonNull
  public final RelativeLayout personalRechargeGrade;

  @NonNull
  public final ImageView personalRechargeGradeImage;

  @NonNull
  public final TextView personalRechargeGradeText;

  @NonNull
  public final TextView xuanjoinNum;

  /**
   * Parameter order must match the slot casts in the subclass; for example, enrolljoinlistCrown
   * comes from slot 2 and enrolljoinlistNumone from slot 1. The subclass passes 0 for
   * _localFieldCount since nothing is observed.
   */
  protected XuanenrolljoinlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView enrolljoinlistCrown, RoundedImageView enrolljoinlistHeadImage,
      RoundedImageView enrolljoinlistHeadImage1, TextView enrolljoinlistMsg,
      TextView enrolljoinlistName, ImageView enrolljoinlistNumone, TextView enrolljoinlistTime,
      RelativeLayout personalRechargeGrade, ImageView personalRechargeGradeImage,
      TextView personalRechargeGradeText, TextView xuanjoinNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrolljoinlistCrown = enrolljoinlistCrown;
    this.enrolljoinlistHeadImage = enrolljoinlistHeadImage;
    this.enrolljoinlistHeadImage1 = enrolljoinlistHeadImage1;
    this.enrolljoinlistMsg = enrolljoinlistMsg;
    this.enrolljoinlistName = enrolljoinlistName;
    this.enrolljoinlistNumone = enrolljoinlistNumone;
    this.enrolljoinlistTime = enrolljoinlistTime;
    this.personalRechargeGrade = personalRechargeGrade;
    this.personalRechargeGradeImage = personalRechargeGradeImage;
    this.personalRechargeGradeText = personalRechargeGradeText;
    this.xuanjoinNum = xuanjoinNum;
  }

  @NonNull
  public static XuanenrolljoinlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on; with attachToRoot true the inflated view is added to root,
    // and with false root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static XuanenrolljoinlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XuanenrolljoinlistBinding>inflateInternal(inflater, R.layout.xuanenrolljoinlist, root, attachToRoot, component);
  }

  @NonNull
  public static XuanenrolljoinlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params are dropped until the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static XuanenrolljoinlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XuanenrolljoinlistBinding>inflateInternal(inflater, R.layout.xuanenrolljoinlist, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.xuanenrolljoinlist.
   */
  @NonNull
  public static XuanenrolljoinlistBinding bind(@NonNull View view) {
    // Does no inflation: the view must still carry this layout's binding tag or already hold a
    // binding, which is then reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static XuanenrolljoinlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returned this layout's binding, which holds when the view came
    // from R.layout.xuanenrolljoinlist.
    return (XuanenrolljoinlistBinding)bind(component, view, R.layout.xuanenrolljoinlist);
  }
}

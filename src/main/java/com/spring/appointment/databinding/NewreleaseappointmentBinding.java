/*
 * Declares the binding type for the R.layout.newreleaseappointment layout. It exposes thirty views
 * of that layout as final fields and holds a NewReleaseAppointmentModel for a subclass to bind. A
 * caller gets an instance by inflating the layout or by wrapping an existing view with bind. The
 * overloads without a component pass DataBindingUtil's default component, and the overloads with a
 * component call inflateInternal or the parent bind with this layout id. The model is set through
 * the abstract setViewModel, so any work of writing its values into the views lives in the
 * subclass.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.appointment.R;
import com.spring.appointment.model.NewReleaseAppointmentModel;

/**
 * Abstract, so instances come from inflateInternal or bind. Each view field is set once in the
 * constructor and then keeps the same view.
 */
public abstract class NewreleaseappointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView NewReleaseAddress;

  @NonNull
  public final RelativeLayout NewReleaseAddressRel;

  @NonNull
  public final TextView NewReleaseApType;

  @NonNull
  public final ImageView NewReleaseApTypeImg;

  @NonNull
  public final RelativeLayout NewReleaseApTypeRel;

  @NonNull
  public final TextView NewReleaseEntrust;

  @NonNull
  public final TextView NewReleaseFamily;

  @NonNull
  public final RelativeLayout NewReleaseFamilyRel;

  /**
   * This field and NewReleaseTitle are the only EditText fields, so they are the only fields here
   * whose text the user can edit directly.
   */
  @NonNull
  public final EditText NewReleaseMoney;

  @NonNull
  public final ImageView NewReleaseMoneyImage;

  @NonNull
  public final ImageView NewReleaseMoneyNumCoin;

  @NonNull
  public final ImageView NewReleaseMoneyNumImg;

  @NonNull
  public final TextView NewReleaseMoneyNumTitle;

  @NonNull
  public final TextView NewReleaseMoneyNumTotal;

  @NonNull
  public final TextView NewReleaseMoneyTitle;

  @NonNull
  public final LinearLayout NewReleaseOwnMoney;

  @NonNull
  public final TextView NewReleaseRecharge;

  @NonNull
  public final RelativeLayout NewReleaseRelease;

  @NonNull
  public final TextView NewReleaseRuleT1;

  @NonNull
  public final TextView NewReleaseRuleT2;

  @NonNull
  public final TextView NewReleaseRuleT3;

  @NonNull
  public final TextView NewReleaseTheme;

  @NonNull
  public final RelativeLayout NewReleaseThemeRel;

  @NonNull
  public final TextView NewReleaseTime;

  @NonNull
  public final RelativeLayout NewReleaseTimeRel;

  @NonNull
  public final EditText NewReleaseTitle;

  @NonNull
  public final ImageView NewReleaseVideo;

  @NonNull
  public final RelativeLayout releaseEntrustRel;

  @NonNull
  public final TextView releaseOwnmoney;

  @NonNull
  public final TextView releaseSexTitle;

  @NonNull
  public final TextView releaserewardMoneyX;

  /**
   * Null until setViewModel is called. getViewModel returns it as stored.
   */
  @Bindable
  protected NewReleaseAppointmentModel mViewModel;

  /**
   * The thirty view parameters must arrive in exactly this order. Many share the type TextView,
   * ImageView or RelativeLayout, so a swap compiles but binds a field to the wrong view.
   */
  protected NewreleaseappointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView NewReleaseAddress, RelativeLayout NewReleaseAddressRel,
      TextView NewReleaseApType, ImageView NewReleaseApTypeImg, RelativeLayout NewReleaseApTypeRel,
      TextView NewReleaseEntrust, TextView NewReleaseFamily, RelativeLayout NewReleaseFamilyRel,
      EditText NewReleaseMoney, ImageView NewReleaseMoneyImage, ImageView NewReleaseMoneyNumCoin,
      ImageView NewReleaseMoneyNumImg, TextView NewReleaseMoneyNumTitle,
      TextView NewReleaseMoneyNumTotal, TextView NewReleaseMoneyTitle,
      LinearLayout NewReleaseOwnMoney, TextView NewReleaseRecharge,
      RelativeLayout NewReleaseRelease, TextView NewReleaseRuleT1, TextView NewReleaseRuleT2,
      TextView NewReleaseRuleT3, TextView NewReleaseTheme, RelativeLayout NewReleaseThemeRel,
      TextView NewReleaseTime, RelativeLayout NewReleaseTimeRel, EditText NewReleaseTitle,
      ImageView NewReleaseVideo, RelativeLayout releaseEntrustRel, TextView releaseOwnmoney,
      TextView releaseSexTitle, TextView releaserewardMoneyX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NewReleaseAddress = NewReleaseAddress;
    this.NewReleaseAddressRel = NewReleaseAddressRel;
    this.NewReleaseApType = NewReleaseApType;
    this.NewReleaseApTypeImg = NewReleaseApTypeImg;
    this.NewReleaseApTypeRel = NewReleaseApTypeRel;
    this.NewReleaseEntrust = NewReleaseEntrust;
    this.NewReleaseFamily = NewReleaseFamily;
    this.NewReleaseFamilyRel = NewReleaseFamilyRel;
    this.NewReleaseMoney = NewReleaseMoney;
    this.NewReleaseMoneyImage = NewReleaseMoneyImage;
    this.NewReleaseMoneyNumCoin = NewReleaseMoneyNumCoin;
    this.NewReleaseMoneyNumImg = NewReleaseMoneyNumImg;
    this.NewReleaseMoneyNumTitle = NewReleaseMoneyNumTitle;
    this.NewReleaseMoneyNumTotal = NewReleaseMoneyNumTotal;
    this.NewReleaseMoneyTitle = NewReleaseMoneyTitle;
    this.NewReleaseOwnMoney = NewReleaseOwnMoney;
    this.NewReleaseRecharge = NewReleaseRecharge;
    this.NewReleaseRelease = NewReleaseRelease;
    this.NewReleaseRuleT1 = NewReleaseRuleT1;
    this.NewReleaseRuleT2 = NewReleaseRuleT2;
    this.NewReleaseRuleT3 = NewReleaseRuleT3;
    this.NewReleaseTheme = NewReleaseTheme;
    this.NewReleaseThemeRel = NewReleaseThemeRel;
    this.NewReleaseTime = NewReleaseTime;
    this.NewReleaseTimeRel = NewReleaseTimeRel;
    this.NewReleaseTitle = NewReleaseTitle;
    this.NewReleaseVideo = NewReleaseVideo;
    this.releaseEntrustRel = releaseEntrustRel;
    this.releaseOwnmoney = releaseOwnmoney;
    this.releaseSexTitle = releaseSexTitle;
    this.releaserewardMoneyX = releaserewardMoneyX;
  }

  /**
   * Accepts null, so the subclass must handle a missing model.
   */
  public abstract void setViewModel(@Nullable NewReleaseAppointmentModel viewModel);

  /**
   * Returns the last model stored, or null if none was set.
   */
  @Nullable
  public NewReleaseAppointmentModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static NewreleaseappointmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NewreleaseappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast through inflateInternal assumes the binding created for
    // R.layout.newreleaseappointment is of this type.
    return ViewDataBinding.<NewreleaseappointmentBinding>inflateInternal(inflater, R.layout.newreleaseappointment, root, attachToRoot, component);
  }

  /**
   * The result is detached and has no parent layout parameters.
   */
  @NonNull
  public static NewreleaseappointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @Deprecated
  @NonNull
  public static NewreleaseappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached.
    return ViewDataBinding.<NewreleaseappointmentBinding>inflateInternal(inflater, R.layout.newreleaseappointment, null, false, component);
  }

  /**
   * The view must come from R.layout.newreleaseappointment, since the lookup uses that layout id.
   */
  public static NewreleaseappointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @Deprecated
  public static NewreleaseappointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a NewreleaseappointmentBinding.
    return (NewreleaseappointmentBinding)bind(component, view, R.layout.newreleaseappointment);
  }
}

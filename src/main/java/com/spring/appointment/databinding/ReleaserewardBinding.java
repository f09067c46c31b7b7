/*
 * Holds one final reference per id-bearing view of R.layout.releasereward, plus the entry points
 * that inflate that layout or bind an existing tree to it. The concrete binding's constructor
 * fills every view field once, and the model sits in mViewModel until the subclass's setViewModel
 * replaces it. All inflate and bind overloads funnel into the two deprecated forms that take the
 * component as an Object.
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
import com.spring.appointment.model.ReleaseRewardModel;

/**
 * Binding for R.layout.releasereward, the gift date form; each field is a view the screen reads or
 * fills.
 */
public abstract class ReleaserewardBinding extends ViewDataBinding {
  /**
   * Named after the view id ReleaseAppointment_entrust, which this layout shares with the older
   * form, so the prefix differs from the other ReleaseReward fields.
   */
  @NonNull
  public final TextView ReleaseAppointmentEntrust;

  @NonNull
  public final TextView ReleaseRewardAddress;

  @NonNull
  public final RelativeLayout ReleaseRewardAddressRel;

  @NonNull
  public final TextView ReleaseRewardFamily;

  @NonNull
  public final RelativeLayout ReleaseRewardFamilyRel;

  @NonNull
  public final TextView ReleaseRewardTheme;

  @NonNull
  public final RelativeLayout ReleaseRewardThemeRel;

  @NonNull
  public final TextView ReleaseRewardTime;

  @NonNull
  public final RelativeLayout ReleaseRewardTimeRel;

  @NonNull
  public final EditText ReleaseRewardTitle;

  @NonNull
  public final ImageView ReleaseRewardVideo;

  @NonNull
  public final RelativeLayout releaseEntrustRel;

  /**
   * Per the constructor signature, this and the other TextView fields are display-only; only
   * ReleaseRewardTitle and releaserewardMoney are EditText.
   */
  @NonNull
  public final TextView releaseOwnmoney;

  @NonNull
  public final RelativeLayout releaseRelease;

  @NonNull
  public final TextView releaseSexTitle;

  @NonNull
  public final TextView releaserewardCoin;

  /**
   * The number of gifts; the screen parses it as an integer and charges 1.5 coins each.
   */
  @NonNull
  public final EditText releaserewardMoney;

  @NonNull
  public final TextView releaserewardRecharge;

  @Bindable
  protected ReleaseRewardModel mViewModel;

  /**
   * The 18 views must arrive in exactly this order. Two same-typed parameters swapped would still
   * compile but cross-wire the fields.
   */
  protected ReleaserewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ReleaseAppointmentEntrust, TextView ReleaseRewardAddress,
      RelativeLayout ReleaseRewardAddressRel, TextView ReleaseRewardFamily,
      RelativeLayout ReleaseRewardFamilyRel, TextView ReleaseRewardTheme,
      RelativeLayout ReleaseRewardThemeRel, TextView ReleaseRewardTime,
      RelativeLayout ReleaseRewardTimeRel, EditText ReleaseRewardTitle,
      ImageView ReleaseRewardVideo, RelativeLayout releaseEntrustRel, TextView releaseOwnmoney,
      RelativeLayout releaseRelease, TextView releaseSexTitle, TextView releaserewardCoin,
      EditText releaserewardMoney, TextView releaserewardRecharge) {
    // _localFieldCount is the number of observables the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ReleaseAppointmentEntrust = ReleaseAppointmentEntrust;
    this.ReleaseRewardAddress = ReleaseRewardAddress;
    this.ReleaseRewardAddressRel = ReleaseRewardAddressRel;
    this.ReleaseRewardFamily = ReleaseRewardFamily;
    this.ReleaseRewardFamilyRel = ReleaseRewardFamilyRel;
    this.ReleaseRewardTheme = ReleaseRewardTheme;
    this.ReleaseRewardThemeRel = ReleaseRewardThemeRel;
    this.ReleaseRewardTime = ReleaseRewardTime;
    this.ReleaseRewardTimeRel = ReleaseRewardTimeRel;
    this.ReleaseRewardTitle = ReleaseRewardTitle;
    this.ReleaseRewardVideo = ReleaseRewardVideo;
    this.releaseEntrustRel = releaseEntrustRel;
    this.releaseOwnmoney = releaseOwnmoney;
    this.releaseRelease = releaseRelease;
    this.releaseSexTitle = releaseSexTitle;
    this.releaserewardCoin = releaserewardCoin;
    this.releaserewardMoney = releaserewardMoney;
    this.releaserewardRecharge = releaserewardRecharge;
  }

  /**
   * Abstract so the concrete subclass decides what setting the model does beyond storing it.
   */
  public abstract void setViewModel(@Nullable ReleaseRewardModel viewModel);

  @Nullable
  public ReleaseRewardModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReleaserewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null when none has been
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
  public static ReleaserewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ReleaserewardBinding>inflateInternal(inflater, R.layout.releasereward, root, attachToRoot, component);
  }

  @NonNull
  public static ReleaserewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static ReleaserewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the new root gets no container layout parameters and is not attached.
    return ViewDataBinding.<ReleaserewardBinding>inflateInternal(inflater, R.layout.releasereward, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.releasereward.
   */
  @NonNull
  public static ReleaserewardBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static ReleaserewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Always binds against R.layout.releasereward, so view should be the root of a tree inflated
    // from that layout.
    return (ReleaserewardBinding)bind(component, view, R.layout.releasereward);
  }
}

/*
 * Exposes the setting layout's rows and text views as typed fields and offers static ways to
 * inflate the layout or attach to an already inflated one. Every inflate and bind variant ends in
 * inflateInternal or bind with R.layout.setting. The variants without a component use
 * DataBindingUtil's default component. The fields are final and filled once by the subclass
 * constructor. A subclass implements setViewModel, and getViewModel returns the stored
 * SettingModel.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.R;
import com.spring.personal.model.SettingModel;

/**
 * Binding for the setting layout: the setting rows, the cache size, the notification state
 * and the agreement links.
 */
public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout setAboutRel;

  @NonNull
  public final RelativeLayout setAccountRel;

  /**
   * The layout's text view for this row; no binding writes to it, so its text is set elsewhere.
   */
  @NonNull
  public final TextView setCatch;

  @NonNull
  public final RelativeLayout setCatchRel;

  @NonNull
  public final RelativeLayout setFeedbackRel;

  /**
   * Like setCatch, this text view takes no data from the model.
   */
  @NonNull
  public final TextView setNotification;

  @NonNull
  public final RelativeLayout setNotificationRel;

  @NonNull
  public final RelativeLayout setOutLoginRel;

  @NonNull
  public final TextView setPrivacy;

  @NonNull
  public final RelativeLayout setPrivacyRel;

  @NonNull
  public final TextView setProtocol;

  @NonNull
  public final RelativeLayout setSetverRel;

  @NonNull
  public final RelativeLayout setSwitchRel;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected SettingModel mViewModel;

  /**
   * Thirteen views in the parameter order fixed here; a subclass must pass them in this order,
   * whatever their slot numbers.
   */
  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout setAboutRel, RelativeLayout setAccountRel, TextView setCatch,
      RelativeLayout setCatchRel, RelativeLayout setFeedbackRel, TextView setNotification,
      RelativeLayout setNotificationRel, RelativeLayout setOutLoginRel, TextView setPrivacy,
      RelativeLayout setPrivacyRel, TextView setProtocol, RelativeLayout setSetverRel,
      RelativeLayout setSwitchRel) {
    // The views are stored after the parent constructor, so the fields are ready before anything
    // else uses them.
    super(_bindingComponent, _root, _localFieldCount);
    this.setAboutRel = setAboutRel;
    this.setAccountRel = setAccountRel;
    this.setCatch = setCatch;
    this.setCatchRel = setCatchRel;
    this.setFeedbackRel = setFeedbackRel;
    this.setNotification = setNotification;
    this.setNotificationRel = setNotificationRel;
    this.setOutLoginRel = setOutLoginRel;
    this.setPrivacy = setPrivacy;
    this.setPrivacyRel = setPrivacyRel;
    this.setProtocol = setProtocol;
    this.setSetverRel = setSetverRel;
    this.setSwitchRel = setSwitchRel;
  }

  public abstract void setViewModel(@Nullable SettingModel viewModel);

  @Nullable
  public SettingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.setting, root, attachToRoot, component);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to any parent; the caller must add the returned root view.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.setting, null, false, component);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated setting layout.
    return (SettingBinding)bind(component, view, R.layout.setting);
  }
}

/*
 * Typed binding for the about layout. It holds final references to thirteen views found by ID and
 * a bindable AboutModel variable. A subclass locates the views and passes them to the constructor
 * in a fixed order, and it also supplies setViewModel. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.about. The non-deprecated overloads
 * pass DataBindingUtil.getDefaultComponent() as the component.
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
import com.spring.personal.model.AboutModel;

public abstract class AboutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout AboutWeb;

  @NonNull
  public final TextView aboutButtomVersion;

  @NonNull
  public final TextView aboutEmailCopy;

  @NonNull
  public final TextView aboutEmailName;

  @NonNull
  public final TextView aboutEmailTitle;

  @NonNull
  public final RelativeLayout aboutExtensionRel;

  @NonNull
  public final TextView aboutNetName;

  @NonNull
  public final TextView aboutNetTitle;

  @NonNull
  public final RelativeLayout aboutPhoneLin;

  @NonNull
  public final RelativeLayout aboutPhoneLin1;

  @NonNull
  public final TextView aboutPhoneTitle;

  @NonNull
  public final TextView aboutPhoneTitle1;

  @NonNull
  public final TextView aboutVisionName;

  @Bindable
  protected AboutModel mViewModel;

  /**
   * Receives views that were already found. The order of the parameters must match what the
   * subclass passes, or a view ends up in the wrong field. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout AboutWeb, TextView aboutButtomVersion, TextView aboutEmailCopy,
      TextView aboutEmailName, TextView aboutEmailTitle, RelativeLayout aboutExtensionRel,
      TextView aboutNetName, TextView aboutNetTitle, RelativeLayout aboutPhoneLin,
      RelativeLayout aboutPhoneLin1, TextView aboutPhoneTitle, TextView aboutPhoneTitle1,
      TextView aboutVisionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AboutWeb = AboutWeb;
    this.aboutButtomVersion = aboutButtomVersion;
    this.aboutEmailCopy = aboutEmailCopy;
    this.aboutEmailName = aboutEmailName;
    this.aboutEmailTitle = aboutEmailTitle;
    this.aboutExtensionRel = aboutExtensionRel;
    this.aboutNetName = aboutNetName;
    this.aboutNetTitle = aboutNetTitle;
    this.aboutPhoneLin = aboutPhoneLin;
    this.aboutPhoneLin1 = aboutPhoneLin1;
    this.aboutPhoneTitle = aboutPhoneTitle;
    this.aboutPhoneTitle1 = aboutPhoneTitle1;
    this.aboutVisionName = aboutVisionName;
  }

  /**
   * Abstract so the subclass can decide what storing a model does to its dirty state.
   */
  public abstract void setViewModel(@Nullable AboutModel viewModel);

  @Nullable
  public AboutModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot work as they do for LayoutInflater.inflate. With attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.about fixes which layout this binding inflates, whatever component is given.
    return ViewDataBinding.<AboutBinding>inflateInternal(inflater, R.layout.about, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root later.
   */
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<AboutBinding>inflateInternal(inflater, R.layout.about, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from the about layout, rather than inflating a new
   * one.
   */
  public static AboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the binding matching the about layout is chosen, then casts the
    // result to this type.
    return (AboutBinding)bind(component, view, R.layout.about);
  }
}

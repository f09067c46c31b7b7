/*
 * Abstract binding for the account-security layout: it gives activities typed references to the
 * views they use and carries the AccountSecurityModel variable. All the static inflate and bind
 * overloads go through ViewDataBinding with R.layout.accountsecurity, which produces the concrete
 * binding. The view fields are final and set once by the constructor, which the concrete class
 * calls with views taken from its mapped view array. setViewModel is left to the concrete class;
 * getViewModel only returns the stored field.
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
import com.spring.personal.model.AccountSecurityModel;

/**
 * Binding base for the account and security layout: the phone, ID, real-name and WeChat rows; one
 * field for each view the code looks up.
 */
public abstract class AccountsecurityBinding extends ViewDataBinding {
  /**
   * Each field name is its view id with the underscores removed, for example
   * AccountSecurity_phone_rel becomes AccountSecurityPhoneRel, and each field is annotated
   * non-null.
   */
  @NonNull
  public final RelativeLayout AccountSecurityAuthenticationRel;

  @NonNull
  public final TextView AccountSecurityAuthenticationText;

  @NonNull
  public final RelativeLayout AccountSecurityBingding;

  @NonNull
  public final TextView AccountSecurityBingdingType;

  @NonNull
  public final TextView AccountSecurityId;

  @NonNull
  public final TextView AccountSecurityPhone;

  @NonNull
  public final RelativeLayout AccountSecurityPhoneRel;

  /**
   * Read by getViewModel and written only by the concrete class's setViewModel.
   */
  @Bindable
  protected AccountSecurityModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the concrete
   * class passes 0. The views must arrive in this parameter order, because the casts in the
   * subclass follow it, not the view ids.
   */
  protected AccountsecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout AccountSecurityAuthenticationRel,
      TextView AccountSecurityAuthenticationText,
      RelativeLayout AccountSecurityBingding,
      TextView AccountSecurityBingdingType,
      TextView AccountSecurityId,
      TextView AccountSecurityPhone,
      RelativeLayout AccountSecurityPhoneRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AccountSecurityAuthenticationRel = AccountSecurityAuthenticationRel;
    this.AccountSecurityAuthenticationText = AccountSecurityAuthenticationText;
    this.AccountSecurityBingding = AccountSecurityBingding;
    this.AccountSecurityBingdingType = AccountSecurityBingdingType;
    this.AccountSecurityId = AccountSecurityId;
    this.AccountSecurityPhone = AccountSecurityPhone;
    this.AccountSecurityPhoneRel = AccountSecurityPhoneRel;
  }

  public abstract void setViewModel(@Nullable AccountSecurityModel viewModel);

  @Nullable
  public AccountSecurityModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static AccountsecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that takes an explicit binding component; every other inflate path ends here or
   * in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static AccountsecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountsecurityBinding>inflateInternal(inflater, R.layout.accountsecurity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static AccountsecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountsecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountsecurityBinding>inflateInternal(inflater, R.layout.accountsecurity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of the accountsecurity
   * layout.
   */
  public static AccountsecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in decides which binding class is produced.
    return (AccountsecurityBinding)bind(component, view, R.layout.accountsecurity);
  }
}

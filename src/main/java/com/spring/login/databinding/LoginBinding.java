/*
 * Abstract binding for the login layout. It exposes the layout's views that carry ids, including a
 * background FullVideoView, plus a LoginModel view model. The static inflate and bind factories
 * all resolve to R.layout.login through ViewDataBinding. The Object-component overloads are marked
 * deprecated, and the others fill in DataBindingUtil's default component before delegating to
 * them.
 */
package com.spring.login.databinding;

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

import com.example.base.viewutlis.FullVideoView;
import com.spring.login.R;
import com.spring.login.model.LoginModel;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loginAgreement;

  @NonNull
  public final ImageView loginAgreementImage;

  @NonNull
  public final RelativeLayout loginLogin;

  @NonNull
  public final RelativeLayout loginOtherPhone;

  @NonNull
  public final LinearLayout loginQq;

  @NonNull
  public final TextView loginUser;

  @NonNull
  public final LinearLayout loginWx;

  @NonNull
  public final TextView loginYin;

  @NonNull
  public final FullVideoView video;

  /**
   * View model set through the subclass's setViewModel and returned by getViewModel; null until
   * set.
   */
  @Bindable
  protected LoginModel mViewModel;

  /**
   * Receives views already cast by the subclass; _localFieldCount tells the base class how many
   * observables may be registered.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loginAgreement, ImageView loginAgreementImage, RelativeLayout loginLogin,
      RelativeLayout loginOtherPhone, LinearLayout loginQq, TextView loginUser,
      LinearLayout loginWx, TextView loginYin, FullVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAgreement = loginAgreement;
    this.loginAgreementImage = loginAgreementImage;
    this.loginLogin = loginLogin;
    this.loginOtherPhone = loginOtherPhone;
    this.loginQq = loginQq;
    this.loginUser = loginUser;
    this.loginWx = loginWx;
    this.loginYin = loginYin;
    this.video = video;
  }

  public abstract void setViewModel(@Nullable LoginModel viewModel);

  @Nullable
  public LoginModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the Object-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.login under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the returned root view.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the login layout.
    return (LoginBinding)bind(component, view, R.layout.login);
  }
}

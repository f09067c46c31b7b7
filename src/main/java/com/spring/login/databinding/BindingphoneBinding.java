/*
 * Abstract binding for the bindingphone layout. It holds the layout's views that have ids as final
 * fields and a BindingPhoneModel view model, and supplies static factories that inflate or bind
 * that layout. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bindingphone, and setViewModel is left to a subclass.
 */
package com.spring.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.viewutlis.FullVideoView;
import com.spring.login.R;
import com.spring.login.model.BindingPhoneModel;

public abstract class BindingphoneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final EditText bindingPhoneCode;

  @NonNull
  public final TextView bindingPhoneGetCode;

  @NonNull
  public final TextView bindingPhoneNext;

  @NonNull
  public final EditText bindingPhonePhone;

  @NonNull
  public final FullVideoView video;

  /**
   * Current view model, protected so the subclass can read it in its binding pass and getViewModel
   * can return it; null until set.
   */
  @Bindable
  protected BindingPhoneModel mViewModel;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observables
   * the subclass may register.
   */
  protected BindingphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, EditText bindingPhoneCode, TextView bindingPhoneGetCode,
      TextView bindingPhoneNext, EditText bindingPhonePhone, FullVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bindingPhoneCode = bindingPhoneCode;
    this.bindingPhoneGetCode = bindingPhoneGetCode;
    this.bindingPhoneNext = bindingPhoneNext;
    this.bindingPhonePhone = bindingPhonePhone;
    this.video = video;
  }

  public abstract void setViewModel(@Nullable BindingPhoneModel viewModel);

  @Nullable
  public BindingPhoneModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BindingphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component and delegate to the
    // Object-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BindingphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bindingphone under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<BindingphoneBinding>inflateInternal(inflater, R.layout.bindingphone, root, attachToRoot, component);
  }

  @NonNull
  public static BindingphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BindingphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BindingphoneBinding>inflateInternal(inflater, R.layout.bindingphone, null, false, component);
  }

  @NonNull
  public static BindingphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BindingphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from the bindingphone layout.
    return (BindingphoneBinding)bind(component, view, R.layout.bindingphone);
  }
}

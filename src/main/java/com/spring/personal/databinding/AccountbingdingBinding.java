/*
 * Typed binding for the accountbingding layout. It exposes two views, AccountBingdingWx and
 * AccountBingdingWxType, and a bindable AccountBingdingModel variable. A subclass finds the views
 * and implements setViewModel. Every static inflate and bind overload passes
 * R.layout.accountbingding to ViewDataBinding, either with the default component or with the one
 * supplied.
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
import com.spring.personal.model.AccountBingdingModel;

public abstract class AccountbingdingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout AccountBingdingWx;

  @NonNull
  public final TextView AccountBingdingWxType;

  @Bindable
  protected AccountBingdingModel mViewModel;

  /**
   * The view arguments arrive already located, in the same order the subclass lists them.
   */
  protected AccountbingdingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout AccountBingdingWx, TextView AccountBingdingWxType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AccountBingdingWx = AccountBingdingWx;
    this.AccountBingdingWxType = AccountBingdingWxType;
  }

  /**
   * Implemented by the subclass, which decides whether storing a model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable AccountBingdingModel viewModel);

  @Nullable
  public AccountBingdingModel getViewModel() {
    // Null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static AccountbingdingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.accountbingding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AccountbingdingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties the binding to R.layout.accountbingding, whatever component is passed.
    return ViewDataBinding.<AccountbingdingBinding>inflateInternal(inflater, R.layout.accountbingding, root, attachToRoot, component);
  }

  @NonNull
  public static AccountbingdingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.accountbingding, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AccountbingdingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<AccountbingdingBinding>inflateInternal(inflater, R.layout.accountbingding, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static AccountbingdingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AccountbingdingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the matching binding, and the result is cast to this type.
    return (AccountbingdingBinding)bind(component, view, R.layout.accountbingding);
  }
}

/*
 * Declares the withdrawal screen's binding: six views taken from the layout by id plus a bindable
 * WithdrawalModel. Callers get an instance through the static inflate or bind methods, which all
 * go through ViewDataBinding with R.layout.withdrawal. The concrete subclass finds the views,
 * passes them to the constructor and implements setViewModel. The view fields are final and set
 * only there, so they hold the same views for the binding's whole life.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.R;
import com.spring.personal.model.WithdrawalModel;

/**
 * Binding for the withdrawal layout: the withdrawable income, the exchange button and the
 * Alipay account, amount and name fields with the submit button.
 */
public abstract class WithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final TextView myWalletExchange;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText number;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView withdrawalMoney;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected WithdrawalModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found and cast, in this parameter order, so a caller that swaps two of the same type
   * puts the wrong view in a field.
   */
  protected WithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, TextView myWalletExchange, EditText name, EditText number, TextView submit,
      TextView withdrawalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.myWalletExchange = myWalletExchange;
    this.name = name;
    this.number = number;
    this.submit = submit;
    this.withdrawalMoney = withdrawalMoney;
  }

  public abstract void setViewModel(@Nullable WithdrawalModel viewModel);

  @Nullable
  public WithdrawalModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<WithdrawalBinding>inflateInternal(inflater, R.layout.withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<WithdrawalBinding>inflateInternal(inflater, R.layout.withdrawal, null, false, component);
  }

  @NonNull
  public static WithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an inflated withdrawal layout; no new views are created.
    return (WithdrawalBinding)bind(component, view, R.layout.withdrawal);
  }
}

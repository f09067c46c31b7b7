/*
 * Base type for the ledger row binding. It keeps the four row text views as final public fields
 * and offers static inflate and bind entry points for the coinbillitme layout. Every overload ends
 * in ViewDataBinding.inflateInternal or bind, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Unlike the other bases beside it, it declares no view
 * model.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.R;

/**
 * Binding base for the ledger row layout: remark, time, amount and the balance after it; one field
 * for each view the code looks up.
 */
public abstract class CoinbillitmeBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinBillItemMoney;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRemark;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the four views arrive
   * already found and cast by the subclass.
   */
  protected CoinbillitmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinBillItemMoney,
      TextView tvBalance,
      TextView tvCreateTime,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinBillItemMoney = coinBillItemMoney;
    this.tvBalance = tvBalance;
    this.tvCreateTime = tvCreateTime;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static CoinbillitmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinbillitmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<CoinbillitmeBinding>inflateInternal(inflater, R.layout.coinbillitme, root, attachToRoot, component);
  }

  @NonNull
  public static CoinbillitmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinbillitmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<CoinbillitmeBinding>inflateInternal(inflater, R.layout.coinbillitme, null, false, component);
  }

  public static CoinbillitmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinbillitmeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view already inflated from coinbillitme; the cast holds
    // only when the layouts match.
    return (CoinbillitmeBinding)bind(component, view, R.layout.coinbillitme);
  }
}

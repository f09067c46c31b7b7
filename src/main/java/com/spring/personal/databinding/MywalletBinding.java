/*
 * Holds the seven views of the mywallet layout that code reaches, namely the two balance TextViews
 * and the five RelativeLayout rows, together with the MyWalletModel bound to the layout. Static
 * helpers inflate the layout, always through inflateInternal with R.layout.mywallet, or wrap an
 * inflated one through the library's bind with that id. The short overloads only add the default
 * binding component. The subclass supplies all seven views once in its constructor, so the fields
 * never change afterwards.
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
import com.spring.personal.model.MyWalletModel;

/**
 * Binding base for the wallet layout: the two balances and the five wallet rows; one field for
 * each view the code looks up.
 */
public abstract class MywalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView myWalletCoin;

  @NonNull
  public final RelativeLayout myWalletCoinBill;

  @NonNull
  public final TextView myWalletDiamon;

  @NonNull
  public final RelativeLayout myWalletDiamondsBill;

  @NonNull
  public final RelativeLayout myWalletExchange;

  @NonNull
  public final RelativeLayout myWalletRecharge;

  @NonNull
  public final RelativeLayout myWalletWithdrawal;

  /**
   * Marked Bindable; only the subclass's setViewModel assigns it, and getViewModel returns it as
   * it is.
   */
  @Bindable
  protected MyWalletModel mViewModel;

  /**
   * The parameters come in alphabetical order of the field names. The subclass picks each one from
   * its slot in the bindings array; for example, myWalletCoinBill comes from slot 6.
   */
  protected MywalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myWalletCoin,
      RelativeLayout myWalletCoinBill,
      TextView myWalletDiamon,
      RelativeLayout myWalletDiamondsBill,
      RelativeLayout myWalletExchange,
      RelativeLayout myWalletRecharge,
      RelativeLayout myWalletWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWalletCoin = myWalletCoin;
    this.myWalletCoinBill = myWalletCoinBill;
    this.myWalletDiamon = myWalletDiamon;
    this.myWalletDiamondsBill = myWalletDiamondsBill;
    this.myWalletExchange = myWalletExchange;
    this.myWalletRecharge = myWalletRecharge;
    this.myWalletWithdrawal = myWalletWithdrawal;
  }

  public abstract void setViewModel(@Nullable MyWalletModel viewModel);

  @Nullable
  public MyWalletModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MywalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MywalletBinding>inflateInternal(inflater, R.layout.mywallet, root, attachToRoot, component);
  }

  @NonNull
  public static MywalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MywalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root comes back detached, and the caller has to add it to a view tree.
    return ViewDataBinding.<MywalletBinding>inflateInternal(inflater, R.layout.mywallet, null, false, component);
  }

  public static MywalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MywalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a mywallet layout for this cast to hold.
    return (MywalletBinding)bind(component, view, R.layout.mywallet);
  }
}

/*
 * Base type for the income bill binding. It keeps the balance, exchange button, month, the two
 * totals and the ledger list as final fields, and a DiamondsBillModel as a bindable field set by
 * the subclass. The static inflate and bind overloads all reach ViewDataBinding for
 * R.layout.diamondsbill. They use DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.spring.personal.R;
import com.spring.personal.model.DiamondsBillModel;

/**
 * Binding base for the income bill layout: the balance, the exchange button, the month, its totals
 * and the ledger; one field for each view the code looks up.
 */
public abstract class DiamondsbillBinding extends ViewDataBinding {
  /**
   * Named after the coinBill_incomeMoney id, which this layout shares with the coin bill layout;
   * it shows the earned total here.
   */
  @NonNull
  public final TextView coinBillIncomeMoney;

  /**
   * Likewise named after the shared coinBill_payMoney id; it shows the spent total.
   */
  @NonNull
  public final TextView coinBillPayMoney;

  @NonNull
  public final TextView diamondMoney;

  /**
   * The ledger list, found by the diamondsBill_list id.
   */
  @NonNull
  public final RecyclerView diamondsBillList;

  @NonNull
  public final TextView diamondsTime;

  /**
   * The exchange button beside the balance.
   */
  @NonNull
  public final TextView myWalletExchange;

  /**
   * Written only through the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected DiamondsBillModel mViewModel;

  /**
   * All six views arrive already found and cast by the subclass, in alphabetical order of field
   * name; _localFieldCount is how many observables it tracks.
   */
  protected DiamondsbillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinBillIncomeMoney,
      TextView coinBillPayMoney,
      TextView diamondMoney,
      RecyclerView diamondsBillList,
      TextView diamondsTime,
      TextView myWalletExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinBillIncomeMoney = coinBillIncomeMoney;
    this.coinBillPayMoney = coinBillPayMoney;
    this.diamondMoney = diamondMoney;
    this.diamondsBillList = diamondsBillList;
    this.diamondsTime = diamondsTime;
    this.myWalletExchange = myWalletExchange;
  }

  /**
   * Implemented by the subclass, whose setVariable routes BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable DiamondsBillModel viewModel);

  @Nullable
  public DiamondsBillModel getViewModel() {
    // Returns the last model set, or null.
    return mViewModel;
  }

  @NonNull
  public static DiamondsbillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiamondsbillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DiamondsbillBinding>inflateInternal(inflater, R.layout.diamondsbill, root, attachToRoot, component);
  }

  @NonNull
  public static DiamondsbillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiamondsbillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<DiamondsbillBinding>inflateInternal(inflater, R.layout.diamondsbill, null, false, component);
  }

  public static DiamondsbillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiamondsbillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from the diamondsbill layout.
    return (DiamondsbillBinding)bind(component, view, R.layout.diamondsbill);
  }
}

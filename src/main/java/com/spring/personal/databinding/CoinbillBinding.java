/*
 * Gives typed access to a view tree inflated from the coinbill layout: four TextViews, the
 * coinBillList RecyclerView and a stored CoinBillModel. The inflate and bind statics pass the work
 * to the data binding library, which builds the concrete subclass and returns it as this type.
 * Overloads without a component use DataBindingUtil's default one.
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
import com.spring.personal.model.CoinBillModel;

/**
 * Binding base for the coin bill layout: the balance, the month, its spent and earned totals and
 * the ledger; one field for each view the code looks up.
 */
public abstract class CoinbillBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinBillIncomeMoney;

  @NonNull
  public final RecyclerView coinBillList;

  @NonNull
  public final TextView coinBillPayMoney;

  @NonNull
  public final TextView coinBillTime;

  @NonNull
  public final TextView withdrawalMoney;

  /**
   * Set through the abstract setter and read back through getViewModel; the subclass decides
   * whether setting it schedules a rebind.
   */
  @Bindable
  protected CoinBillModel mViewModel;

  /**
   * Views arrive in field-name order. Four share the TextView type, so a subclass that swaps two
   * of them still compiles and runs, but the fields then point at the wrong views.
   */
  protected CoinbillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinBillIncomeMoney,
      RecyclerView coinBillList,
      TextView coinBillPayMoney,
      TextView coinBillTime,
      TextView withdrawalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinBillIncomeMoney = coinBillIncomeMoney;
    this.coinBillList = coinBillList;
    this.coinBillPayMoney = coinBillPayMoney;
    this.coinBillTime = coinBillTime;
    this.withdrawalMoney = withdrawalMoney;
  }

  public abstract void setViewModel(@Nullable CoinBillModel viewModel);

  @Nullable
  public CoinBillModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CoinbillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false only takes layout params from it.
   */
  @NonNull
  @Deprecated
  public static CoinbillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinbillBinding>inflateInternal(inflater, R.layout.coinbill, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root itself.
   */
  @NonNull
  public static CoinbillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinbillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CoinbillBinding>inflateInternal(inflater, R.layout.coinbill, null, false, component);
  }

  public static CoinbillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated coinbill layout; the component is passed on to the
   * library's bind.
   */
  @Deprecated
  public static CoinbillBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoinbillBinding)bind(component, view, R.layout.coinbill);
  }
}

/*
 * Holds the three views of the diamonds exchange layout and the model bound to them, and offers
 * static ways to inflate that layout or to attach to one already inflated. Every inflate overload
 * ends in inflateInternal with R.layout.diamondsexchange, and every bind overload ends in the
 * library's bind with the same id. The short overloads only add the default binding component. The
 * concrete subclass fills the view fields once in its constructor and decides what setViewModel
 * does with the model.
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
import com.spring.personal.model.DiamondsExchangeModel;

/**
 * Binding base for the diamonds exchange layout: the diamond balance, the amount field and the
 * exchange button.
 */
public abstract class DiamondsexchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText DiamondsExchangeNum;

  @NonNull
  public final TextView diamondMoney;

  @NonNull
  public final TextView diamondsExchange;

  /**
   * Marked Bindable, so a notifyPropertyChanged(BR.viewModel) from the subclass reaches listeners
   * on this binding.
   */
  @Bindable
  protected DiamondsExchangeModel mViewModel;

  /**
   * The subclass passes in the views it found in the layout and the number of observable fields it
   * watches. The fields are final, so they never change after this.
   */
  protected DiamondsexchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText DiamondsExchangeNum,
      TextView diamondMoney,
      TextView diamondsExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DiamondsExchangeNum = DiamondsExchangeNum;
    this.diamondMoney = diamondMoney;
    this.diamondsExchange = diamondsExchange;
  }

  public abstract void setViewModel(@Nullable DiamondsExchangeModel viewModel);

  @Nullable
  public DiamondsExchangeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiamondsexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiamondsexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiamondsexchangeBinding>inflateInternal(inflater, R.layout.diamondsexchange, root, attachToRoot, component);
  }

  @NonNull
  public static DiamondsexchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiamondsexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a parent;
    // the caller has to add it to a view tree.
    return ViewDataBinding.<DiamondsexchangeBinding>inflateInternal(inflater, R.layout.diamondsexchange, null, false, component);
  }

  public static DiamondsexchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiamondsexchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiamondsexchangeBinding)bind(component, view, R.layout.diamondsexchange);
  }
}

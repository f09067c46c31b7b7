/*
 * Declares the typed handle for the rechargeitem layout. Its model is a RechargeValueBean, not a
 * screen model, so each row binds one bean. It exposes the row container, and every inflate and
 * bind overload passes R.layout.rechargeitem to ViewDataBinding. An adapter would typically call
 * inflate with its parent and false when it creates a row, and setViewModel when it binds a
 * position. getViewModel returns null until the first set.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.RechargeValueBean;
import com.spring.personal.R;

/**
 * Binding for the rechargeitem layout: one amount of the recharge grid.
 */
public abstract class RechargeitemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the name is used as it stands, matching its view
   * id.
   */
  @NonNull
  public final RelativeLayout rechargeItmeRel;

  @Bindable
  protected RechargeValueBean mViewModel;

  protected RechargeitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rechargeItmeRel) {
    // _localFieldCount is the number of observable fields the base class watches; the row arrives
    // already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeItmeRel = rechargeItmeRel;
  }

  /**
   * The subclass implements this and decides whether the bean causes a rebind.
   */
  public abstract void setViewModel(@Nullable RechargeValueBean viewModel);

  @Nullable
  public RechargeValueBean getViewModel() {
    // Returns null until a bean is set.
    return mViewModel;
  }

  @NonNull
  public static RechargeitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RechargeitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For list rows, attachToRoot should be false with the list as root, so the layout params fit
    // the list while the list adds the row itself.
    return ViewDataBinding.<RechargeitemBinding>inflateInternal(inflater, R.layout.rechargeitem, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RechargeitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout params are not resolved against any container.
    return ViewDataBinding.<RechargeitemBinding>inflateInternal(inflater, R.layout.rechargeitem, null, false, component);
  }

  @NonNull
  public static RechargeitemBinding bind(@NonNull View view) {
    // Binds a view already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RechargeitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the root of a rechargeitem tree.
    return (RechargeitemBinding)bind(component, view, R.layout.rechargeitem);
  }
}

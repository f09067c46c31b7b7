/*
 * Declares only a SysRuleBean model slot and the entry points that inflate R.layout.sysrule_yue or
 * bind an existing tree to it; the layout has no id-bearing views to expose. Callers inflate or
 * bind, then pass the bean through setViewModel, which a concrete subclass implements. Every
 * public inflate and bind overload funnels into the two deprecated forms that take the component
 * as an Object.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.SysRuleBean;
import com.spring.appointment.R;

/**
 * Binding for R.layout.sysrule_yue, one line of a date's rules; it has no view fields.
 */
public abstract class SysruleYueBinding extends ViewDataBinding {
  @Bindable
  protected SysRuleBean mViewModel;

  protected SysruleYueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no view fields, the base class receives only the component, root and observable count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete subclass decides what setting the bean does beyond storing it.
   */
  public abstract void setViewModel(@Nullable SysRuleBean viewModel);

  @Nullable
  public SysRuleBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SysruleYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static SysruleYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters, which is the usual choice when an adapter adds the view itself.
    return ViewDataBinding.<SysruleYueBinding>inflateInternal(inflater, R.layout.sysrule_yue, root, attachToRoot, component);
  }

  @NonNull
  public static SysruleYueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static SysruleYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the new root gets no container layout parameters and is not attached.
    return ViewDataBinding.<SysruleYueBinding>inflateInternal(inflater, R.layout.sysrule_yue, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.sysrule_yue.
   */
  @NonNull
  public static SysruleYueBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static SysruleYueBinding bind(@NonNull View view, @Nullable Object component) {
    // Always binds against R.layout.sysrule_yue, so view should be the root of a tree inflated
    // from that layout.
    return (SysruleYueBinding)bind(component, view, R.layout.sysrule_yue);
  }
}

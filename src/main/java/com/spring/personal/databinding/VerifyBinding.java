/*
 * Gives typed access to the verify layout's verifyNext view and the VerifyModel bound to it. The
 * overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with this layout.
 * VerifyBindingImpl supplies the view and only stores the model.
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

import com.spring.personal.R;
import com.spring.personal.model.VerifyModel;

/**
 * Binding for the verify layout: the button that starts verification.
 */
public abstract class VerifyBinding extends ViewDataBinding {
  /**
   * Found by id by the subclass; the binding never sets its text or listeners.
   */
  @NonNull
  public final TextView verifyNext;

  /**
   * Last model given to setViewModel; null until one is set.
   */
  @Bindable
  protected VerifyModel mViewModel;

  /**
   * The subclass passes 0 as the local field count because it observes nothing.
   */
  protected VerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView verifyNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyNext = verifyNext;
  }

  public abstract void setViewModel(@Nullable VerifyModel viewModel);

  @Nullable
  public VerifyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyBinding>inflateInternal(inflater, R.layout.verify, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add getRoot() itself.
    return ViewDataBinding.<VerifyBinding>inflateInternal(inflater, R.layout.verify, null, false, component);
  }

  @NonNull
  public static VerifyBinding bind(@NonNull View view) {
    // For a view already inflated from the verify layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a verify layout.
    return (VerifyBinding)bind(component, view, R.layout.verify);
  }
}

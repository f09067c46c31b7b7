/*
 * Gives typed access to the views of the switchaccount layout and to the SwitchAccountModel bound
 * to it. Each inflate or bind overload without a component asks DataBindingUtil for the default
 * component and passes it to the matching deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with this layout. The concrete subclass fills the view
 * field through the constructor and decides what setViewModel does with the model.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.spring.personal.R;
import com.spring.personal.model.SwitchAccountModel;

/**
 * Binding for the switchaccount layout: the list of accounts.
 */
public abstract class SwitchaccountBinding extends ViewDataBinding {
  /**
   * The account list, handed in by the subclass from its mapped views; final, so it stays the same
   * view for the life of the binding.
   */
  @NonNull
  public final RecyclerView SwitchAccountList;

  /**
   * Last model given to setViewModel; getViewModel returns it and is null until a model has been
   * set.
   */
  @Bindable
  protected SwitchAccountModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers;
   * SwitchaccountBindingImpl passes 0 because it watches none.
   */
  protected SwitchaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView SwitchAccountList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SwitchAccountList = SwitchAccountList;
  }

  public abstract void setViewModel(@Nullable SwitchAccountModel viewModel);

  @Nullable
  public SwitchAccountModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; with attachToRoot false the view only takes layout params from root and is
   * not added to it.
   */
  @NonNull
  public static SwitchaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SwitchaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchaccountBinding>inflateInternal(inflater, R.layout.switchaccount, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SwitchaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created unattached; the caller must
    // add getRoot() to its own hierarchy.
    return ViewDataBinding.<SwitchaccountBinding>inflateInternal(inflater, R.layout.switchaccount, null, false, component);
  }

  @NonNull
  public static SwitchaccountBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SwitchaccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a switchaccount layout.
    return (SwitchaccountBinding)bind(component, view, R.layout.switchaccount);
  }
}

/*
 * Gives typed access to the usersign layout's signature field and counter and to the UserSignModel
 * bound to them. The overloads without a component take DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * this layout. UsersignBindingImpl passes both views into the constructor and links the text field
 * to the model.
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
import com.spring.personal.model.UserSignModel;

/**
 * Binding for the usersign layout: the signature and its counter.
 */
public abstract class UsersignBinding extends ViewDataBinding {
  /**
   * Signature input; the subclass keeps its text and the model's mSign in step in both directions.
   */
  @NonNull
  public final EditText userSignContent;

  /**
   * Counter view, found by id; the binding hands it over but never sets its text.
   */
  @NonNull
  public final TextView userSignNum;

  /**
   * Last model given to setViewModel; null until one is set.
   */
  @Bindable
  protected UserSignModel mViewModel;

  /**
   * The subclass passes 1 as the local field count for the single mSign field it watches.
   */
  protected UsersignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText userSignContent, TextView userSignNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userSignContent = userSignContent;
    this.userSignNum = userSignNum;
  }

  public abstract void setViewModel(@Nullable UserSignModel viewModel);

  @Nullable
  public UserSignModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UsersignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UsersignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsersignBinding>inflateInternal(inflater, R.layout.usersign, root, attachToRoot, component);
  }

  @NonNull
  public static UsersignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UsersignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() in its hierarchy.
    return ViewDataBinding.<UsersignBinding>inflateInternal(inflater, R.layout.usersign, null, false, component);
  }

  @NonNull
  public static UsersignBinding bind(@NonNull View view) {
    // For a view already inflated from the usersign layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UsersignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a usersign layout.
    return (UsersignBinding)bind(component, view, R.layout.usersign);
  }
}

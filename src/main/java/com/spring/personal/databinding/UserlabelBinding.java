/*
 * Gives typed access to the userlabel layout's three rows and the UserLabelModel bound to them.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * this layout. UserlabelBindingImpl supplies the rows through the constructor and decides how the
 * model reaches the views.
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

import com.spring.personal.R;
import com.spring.personal.model.UserLabelModel;

/**
 * Binding for the userlabel layout: the profession, hobby and industry rows.
 */
public abstract class UserlabelBinding extends ViewDataBinding {
  /**
   * Hobby row, found by id by the subclass; it is passed in for callers to use, and the binding
   * never writes to it.
   */
  @NonNull
  public final RelativeLayout userLabelHobby;

  @NonNull
  public final RelativeLayout userLabelIndustry;

  @NonNull
  public final RelativeLayout userLabelProfession;

  /**
   * Last model given to setViewModel; null until one is set.
   */
  @Bindable
  protected UserLabelModel mViewModel;

  /**
   * The rows arrive in hobby, industry, profession order; the subclass must pass them in that
   * order or the fields would hold the wrong views.
   */
  protected UserlabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout userLabelHobby, RelativeLayout userLabelIndustry,
      RelativeLayout userLabelProfession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userLabelHobby = userLabelHobby;
    this.userLabelIndustry = userLabelIndustry;
    this.userLabelProfession = userLabelProfession;
  }

  /**
   * The subclass stores the model and schedules a rebind so the row texts follow it.
   */
  public abstract void setViewModel(@Nullable UserLabelModel viewModel);

  @Nullable
  public UserLabelModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserlabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserlabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserlabelBinding>inflateInternal(inflater, R.layout.userlabel, root, attachToRoot, component);
  }

  @NonNull
  public static UserlabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserlabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root view is not attached anywhere, and the caller must
    // add it.
    return ViewDataBinding.<UserlabelBinding>inflateInternal(inflater, R.layout.userlabel, null, false, component);
  }

  @NonNull
  public static UserlabelBinding bind(@NonNull View view) {
    // For a view already inflated from the userlabel layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserlabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a userlabel layout.
    return (UserlabelBinding)bind(component, view, R.layout.userlabel);
  }
}

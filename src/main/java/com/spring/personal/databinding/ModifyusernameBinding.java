/*
 * Holds the nickname text field from the modifyusername layout and the ModifyUserNameModel bound
 * to it, plus static helpers that inflate that layout or attach to one already inflated. Every
 * inflate overload ends in inflateInternal with R.layout.modifyusername, and every bind overload
 * ends in the library's bind with that id. The short forms only add the default binding component.
 * The subclass sets the field once and defines setViewModel.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.R;
import com.spring.personal.model.ModifyUserNameModel;

/**
 * Binding base for the nickname layout: one text field, bound both ways to the model's name.
 */
public abstract class ModifyusernameBinding extends ViewDataBinding {
  @NonNull
  public final EditText modifyUserNameName;

  /**
   * Marked Bindable, so the subclass's notifyPropertyChanged(BR.viewModel) reaches observers of
   * this binding.
   */
  @Bindable
  protected ModifyUserNameModel mViewModel;

  /**
   * The count is the number of observable fields the subclass watches; for this layout the
   * subclass passes one.
   */
  protected ModifyusernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText modifyUserNameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyUserNameName = modifyUserNameName;
  }

  public abstract void setViewModel(@Nullable ModifyUserNameModel viewModel);

  @Nullable
  public ModifyUserNameModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModifyusernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyusernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifyusernameBinding>inflateInternal(inflater, R.layout.modifyusername, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyusernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyusernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ModifyusernameBinding>inflateInternal(inflater, R.layout.modifyusername, null, false, component);
  }

  public static ModifyusernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyusernameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModifyusernameBinding)bind(component, view, R.layout.modifyusername);
  }
}

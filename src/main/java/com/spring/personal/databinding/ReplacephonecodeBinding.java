/*
 * Declares the views of the replacephonecode layout (one EditText and three TextViews), together
 * with its ReplacePhoneCodeModel and the static factories that create the binding. Every inflate
 * overload ends in inflateInternal with R.layout.replacephonecode, and every bind overload ends in
 * the lookup by that layout. Overloads without a component pass DataBindingUtil's default. A
 * subclass fills the four view fields once through the constructor and implements setViewModel,
 * which stores the model that getViewModel returns.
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
import com.spring.personal.model.ReplacePhoneCodeModel;

/**
 * Binding for the replacephonecode layout: the new number, the SMS code, the get-code
 * button and the confirm button.
 */
public abstract class ReplacephonecodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText replacePhoneCodeCode;

  @NonNull
  public final TextView replacePhoneCodeGetCode;

  @NonNull
  public final TextView replacePhoneCodePhone;

  @NonNull
  public final TextView replacePhoneCodeSubmit;

  @Bindable
  protected ReplacePhoneCodeModel mViewModel;

  /**
   * The four views must arrive in this order (code field, get-code view, phone view, submit view),
   * since each is assigned to the field of the same position.
   */
  protected ReplacephonecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText replacePhoneCodeCode, TextView replacePhoneCodeGetCode,
      TextView replacePhoneCodePhone, TextView replacePhoneCodeSubmit) {
    // The local field count is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.replacePhoneCodeCode = replacePhoneCodeCode;
    this.replacePhoneCodeGetCode = replacePhoneCodeGetCode;
    this.replacePhoneCodePhone = replacePhoneCodePhone;
    this.replacePhoneCodeSubmit = replacePhoneCodeSubmit;
  }

  public abstract void setViewModel(@Nullable ReplacePhoneCodeModel viewModel);

  @Nullable
  public ReplacePhoneCodeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReplacephonecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReplacephonecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ReplacephonecodeBinding>inflateInternal(inflater, R.layout.replacephonecode, root, attachToRoot, component);
  }

  @NonNull
  public static ReplacephonecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReplacephonecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view is never attached.
    return ViewDataBinding.<ReplacephonecodeBinding>inflateInternal(inflater, R.layout.replacephonecode, null, false, component);
  }

  @NonNull
  public static ReplacephonecodeBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReplacephonecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The looked-up binding is cast to this type, so the view must come from the replacephonecode
    // layout.
    return (ReplacephonecodeBinding)bind(component, view, R.layout.replacephonecode);
  }
}

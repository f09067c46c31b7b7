/*
 * Declares the views of the replacephone layout (a TextView and an EditText), together with its
 * ReplacePhoneModel and the static factories that create the binding. Each inflate overload ends
 * in inflateInternal with R.layout.replacephone, and each bind overload ends in the lookup by that
 * layout. Overloads without a component use DataBindingUtil's default. The subclass sets the two
 * view fields once through the constructor and implements setViewModel.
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
import com.spring.personal.model.ReplacePhoneModel;

/**
 * Binding for the replacephone layout: the new number and the button that checks it.
 */
public abstract class ReplacephoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView ReplacePhoneCode;

  @NonNull
  public final EditText replacPhoneNum;

  @Bindable
  protected ReplacePhoneModel mViewModel;

  /**
   * The TextView comes before the EditText here, which is the reverse of their slot order in the
   * implementation.
   */
  protected ReplacephoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ReplacePhoneCode, EditText replacPhoneNum) {
    // The local field count goes to ViewDataBinding; the replacephone implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ReplacePhoneCode = ReplacePhoneCode;
    this.replacPhoneNum = replacPhoneNum;
  }

  public abstract void setViewModel(@Nullable ReplacePhoneModel viewModel);

  @Nullable
  public ReplacePhoneModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReplacephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReplacephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the view.
    return ViewDataBinding.<ReplacephoneBinding>inflateInternal(inflater, R.layout.replacephone, root, attachToRoot, component);
  }

  @NonNull
  public static ReplacephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReplacephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ReplacephoneBinding>inflateInternal(inflater, R.layout.replacephone, null, false, component);
  }

  @NonNull
  public static ReplacephoneBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReplacephoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReplacephoneBinding)bind(component, view, R.layout.replacephone);
  }
}

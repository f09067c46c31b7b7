/*
 * Abstract binding for the dynamic layout. It holds the RecyclerView found in that layout and the
 * current DynamicModel. Its static inflate and bind methods create or attach a binding for
 * R.layout.dynamic. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. The subclass supplies setViewModel.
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
import com.spring.personal.model.DynamicModel;

public abstract class DynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dynamicList;

  @Bindable
  protected DynamicModel mViewModel;

  protected DynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dynamicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicList = dynamicList;
  }

  public abstract void setViewModel(@Nullable DynamicModel viewModel);

  @Nullable
  public DynamicModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static DynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. A null root gives the view no
    // parent layout parameters.
    return ViewDataBinding.<DynamicBinding>inflateInternal(inflater, R.layout.dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<DynamicBinding>inflateInternal(inflater, R.layout.dynamic, null, false, component);
  }

  public static DynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the dynamic layout id to create a binding over an existing view tree and casts the
    // result to this type.
    return (DynamicBinding)bind(component, view, R.layout.dynamic);
  }
}

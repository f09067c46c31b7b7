/*
 * Declares the data binding class for the videohlep layout and the static inflate and bind entry
 * points that code uses to get an instance. The non-deprecated overloads pass the default
 * DataBindingComponent to their Object-typed twins. Those twins ask ViewDataBinding to inflate or
 * bind R.layout.videohlep and return the concrete subclass, which implements setViewModel. The
 * model lives in the bindable mViewModel field and is read back through getViewModel.
 */
package com.spring.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.message.R;
import com.spring.message.model.VideoHlepModel;

/**
 * Binding for the videohlep layout, a title bar over a fixed help text; it has no view fields.
 */
public abstract class VideohlepBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; null until that is called.
   */
  @Bindable
  protected VideoHlepModel mViewModel;

  protected VideohlepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by VideohlepBindingImpl; setVariable routes BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable VideoHlepModel viewModel);

  @Nullable
  public VideoHlepModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideohlepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static VideohlepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideohlepBinding>inflateInternal(inflater, R.layout.videohlep, root, attachToRoot, component);
  }

  @NonNull
  public static VideohlepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static VideohlepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<VideohlepBinding>inflateInternal(inflater, R.layout.videohlep, null, false, component);
  }

  @NonNull
  public static VideohlepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static VideohlepBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a videohlep layout; the layout id tells the binding library which
    // class to build for it.
    return (VideohlepBinding)bind(component, view, R.layout.videohlep);
  }
}

/*
 * Binding base type for the launcher layout. Its static inflate and bind methods pass
 * R.layout.launcher to the shared binding machinery. It holds the launcher model in one bindable
 * field that subclasses set.
 */
package com.selrolia.meetu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrolia.meetu.R;
import com.spring.mtmeet.model.LauncherModel;

public abstract class LauncherBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is set.
   */
  @Bindable
  protected LauncherModel mViewModel;

  protected LauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(LauncherModel viewModel);

  public LauncherModel getViewModel() {
    return mViewModel;
  }

  public static LauncherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, then follow the same
    // path as the explicit versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LauncherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LauncherBinding>inflateInternal(inflater, R.layout.launcher, root, attachToRoot, component);
  }

  public static LauncherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LauncherBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LauncherBinding>inflateInternal(inflater, R.layout.launcher, null, false, component);
  }

  public static LauncherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LauncherBinding bind(View view, Object component) {
    // Asks for the binding tied to R.layout.launcher for this view and casts it to this type.
    return (LauncherBinding)bind(component, view, R.layout.launcher);
  }
}

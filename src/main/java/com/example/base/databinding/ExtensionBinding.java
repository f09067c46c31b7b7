/*
 * Exposes the promotion page's WebView and stores an ExtensionModel as the layout variable
 * viewModel. The static methods inflate or bind R.layout.extension through ViewDataBinding, and
 * the concrete class receives setViewModel.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;
import com.example.base.utlis.model.ExtensionModel;

/**
 * Binding for the promotion page: a WebView that fills the screen.
 */
public abstract class ExtensionBinding extends ViewDataBinding {
  /**
   * The WebView with id Extension, set once in the constructor.
   */
  @NonNull
  public final WebView Extension;

  @Bindable
  protected ExtensionModel mViewModel;

  protected ExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView Extension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Extension = Extension;
  }

  /**
   * Implemented by the concrete binding, which stores the model.
   */
  public abstract void setViewModel(@Nullable ExtensionModel viewModel);

  @Nullable
  public ExtensionModel getViewModel() {
    // Returns null until setViewModel or setVariable has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay extension so the lookup returns a binding of this type.
    return ViewDataBinding.<ExtensionBinding>inflateInternal(inflater, R.layout.extension, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_* attributes on the XML root are dropped by LayoutInflater.
    return ViewDataBinding.<ExtensionBinding>inflateInternal(inflater, R.layout.extension, null, false, component);
  }

  @NonNull
  public static ExtensionBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExtensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an extension layout, or the cast fails.
    return (ExtensionBinding)bind(component, view, R.layout.extension);
  }
}

/*
 * Gives typed access to the web layout's WebView and the WebModel bound to it. The inflate and
 * bind overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with this layout. A
 * subclass supplies the WebView through the constructor and implements setViewModel.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.R;
import com.spring.personal.model.WebModel;

/**
 * Binding for the web layout: the WebView that shows the document.
 */
public abstract class WebBinding extends ViewDataBinding {
  /**
   * Final and never null, so callers can load content into it right after inflation.
   */
  @NonNull
  public final WebView webView;

  /**
   * Last model given to setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected WebModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebModel viewModel);

  @Nullable
  public WebModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebBinding>inflateInternal(inflater, R.layout.web, root, attachToRoot, component);
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to its own views.
    return ViewDataBinding.<WebBinding>inflateInternal(inflater, R.layout.web, null, false, component);
  }

  @NonNull
  public static WebBinding bind(@NonNull View view) {
    // For a view already inflated from the web layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a web layout.
    return (WebBinding)bind(component, view, R.layout.web);
  }
}

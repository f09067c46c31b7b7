/*
 * Entry points for the complaint_detalis layout. Each inflate overload and the bind pair end in
 * the library's inflateInternal or bind with that layout id. The overloads that take no component
 * pass DataBindingUtil's default one.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.appointment.R;

/**
 * Binding for R.layout.complaint_detalis, the complaint details screen; no screen in the tree uses
 * it yet, so it holds no views.
 */
public abstract class ComplaintDetalisBinding extends ViewDataBinding {
  /**
   * Takes the component, the root and the count of observed fields; the layout's concrete binding
   * calls it.
   */
  protected ComplaintDetalisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; root also supplies the layout
   * params.
   */
  @NonNull
  public static ComplaintDetalisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static ComplaintDetalisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintDetalisBinding>inflateInternal(inflater, R.layout.complaint_detalis, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is never attached and gets no parent layout params.
   */
  @NonNull
  public static ComplaintDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static ComplaintDetalisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ComplaintDetalisBinding>inflateInternal(inflater, R.layout.complaint_detalis, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.complaint_detalis.
   */
  @NonNull
  public static ComplaintDetalisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static ComplaintDetalisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplaintDetalisBinding)bind(component, view, R.layout.complaint_detalis);
  }
}

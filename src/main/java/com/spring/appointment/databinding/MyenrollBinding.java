/*
 * Declares the two views and the MyEnrollModel variable of the myenroll layout, with the ways to
 * inflate or bind it. The subclass constructor passes in a SmartRefreshLayout and a RecyclerView,
 * which stay as public final fields. setViewModel is left abstract, and the stored model is read
 * back through getViewModel. The inflate overloads all reach inflateInternal with
 * R.layout.myenroll. The bind overloads cast the binding found for a tree already inflated from
 * that layout.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spring.appointment.R;
import com.spring.appointment.model.MyEnrollModel;

/**
 * Binding for R.layout.myenroll: a SmartRefreshLayout root wrapping the list of dates I joined.
 */
public abstract class MyenrollBinding extends ViewDataBinding {
  /**
   * Each field name comes from a view id in the layout, so renaming an id renames the public
   * field.
   */
  @NonNull
  public final SmartRefreshLayout AppointmentDetalisSmart;

  @NonNull
  public final RecyclerView myEnrollList;

  /**
   * Holds the model last passed to setViewModel and is null until then. The Bindable mark lets
   * notifyPropertyChanged with its id reach listeners.
   */
  @Bindable
  protected MyEnrollModel mViewModel;

  protected MyenrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout AppointmentDetalisSmart, RecyclerView myEnrollList) {
    // _localFieldCount tells the base class how many observable values it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.AppointmentDetalisSmart = AppointmentDetalisSmart;
    this.myEnrollList = myEnrollList;
  }

  /**
   * Declared abstract so callers can set the model on this type without knowing the concrete
   * class. Null is allowed.
   */
  public abstract void setViewModel(@Nullable MyEnrollModel viewModel);

  @Nullable
  public MyEnrollModel getViewModel() {
    // Returns the stored reference itself, so null means no model has been set.
    return mViewModel;
  }

  @NonNull
  public static MyenrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static MyenrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<MyenrollBinding>inflateInternal(inflater, R.layout.myenroll, root, attachToRoot, component);
  }

  @NonNull
  public static MyenrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static MyenrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyenrollBinding>inflateInternal(inflater, R.layout.myenroll, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.myenroll.
   */
  @NonNull
  public static MyenrollBinding bind(@NonNull View view) {
    // Pass the root of a tree inflated from R.layout.myenroll.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static MyenrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class.
    return (MyenrollBinding)bind(component, view, R.layout.myenroll);
  }
}

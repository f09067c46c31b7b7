/*
 * Declares the views and model of one complaint progress row. The constructor stores the appeal
 * and cancel buttons, the button bar and the details row, and the model is held in mViewModel,
 * marked bindable. The concrete binding supplies setViewModel. The static inflate and bind
 * overloads create instances for complaintspeed_item, using DataBindingUtil's default component
 * when none is given.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.ComplaintDetailListBean;
import com.spring.appointment.R;

/**
 * Binding for R.layout.complaintspeed_item, one step of a complaint's progress; the adapter drives
 * the buttons and the details link.
 */
public abstract class ComplaintspeedItemBinding extends ViewDataBinding {
  /**
   * These view references are final, fixed in the constructor and non-null for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView appeal;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout complaintButtom;

  @NonNull
  public final RelativeLayout complaintDetalisRel;

  /**
   * Set only through the abstract setViewModel; it stays null until a row is bound.
   */
  @Bindable
  protected ComplaintDetailListBean mViewModel;

  /**
   * The view arguments arrive in the order the concrete binding passes them from the layout's
   * slots.
   */
  protected ComplaintspeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appeal, TextView cancel, LinearLayout complaintButtom,
      RelativeLayout complaintDetalisRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appeal = appeal;
    this.cancel = cancel;
    this.complaintButtom = complaintButtom;
    this.complaintDetalisRel = complaintDetalisRel;
  }

  /**
   * The concrete binding implements this and stores the bean in mViewModel; null is allowed.
   */
  public abstract void setViewModel(@Nullable ComplaintDetailListBean viewModel);

  @Nullable
  public ComplaintDetailListBean getViewModel() {
    // Returns the last bean passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ComplaintspeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ComplaintspeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintspeedItemBinding>inflateInternal(inflater, R.layout.complaintspeed_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached.
   */
  @NonNull
  public static ComplaintspeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static ComplaintspeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComplaintspeedItemBinding>inflateInternal(inflater, R.layout.complaintspeed_item, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.complaintspeed_item.
   */
  @NonNull
  public static ComplaintspeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static ComplaintspeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view with the complaintspeed_item layout id and casts the result to this type.
    return (ComplaintspeedItemBinding)bind(component, view, R.layout.complaintspeed_item);
  }
}

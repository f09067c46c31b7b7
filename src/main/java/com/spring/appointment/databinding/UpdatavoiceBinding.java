/*
 * Declares the typed handle for R.layout.updatavoice: six views and an UpdataVoiceModel variable.
 * Static factories inflate the layout or bind a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which calls ViewDataBinding's inflateInternal or bind with the layout id. A
 * subclass passes the views in once through the constructor, and the constructor's parameter order
 * decides which view lands in which field.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.spring.appointment.R;
import com.spring.appointment.model.UpdataVoiceModel;

/**
 * Binding for R.layout.updatavoice: the pictures, the recording time and progress, and the record,
 * delete and confirm buttons.
 */
public abstract class UpdatavoiceBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so callers can use them directly
   * but cannot replace them.
   */
  @NonNull
  public final TextView RecordTime;

  @NonNull
  public final RecyclerView UpdataVoiceList;

  @NonNull
  public final ImageView startRecord;

  /**
   * Counts milliseconds of the recording; the screen sets its maximum.
   */
  @NonNull
  public final ProgressBar timeProgressBar;

  @NonNull
  public final TextView voiceDetele;

  @NonNull
  public final TextView voiceTrue;

  /**
   * This holds whatever setViewModel last stored and is null until it is first called.
   */
  @Bindable
  protected UpdataVoiceModel mViewModel;

  protected UpdatavoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView RecordTime, RecyclerView UpdataVoiceList, ImageView startRecord,
      ProgressBar timeProgressBar, TextView voiceDetele, TextView voiceTrue) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // UpdatavoiceBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name. A subclass that swaps two arguments of
    // the same type, such as voiceDetele and voiceTrue, would compile but wire the wrong views.
    this.RecordTime = RecordTime;
    this.UpdataVoiceList = UpdataVoiceList;
    this.startRecord = startRecord;
    this.timeProgressBar = timeProgressBar;
    this.voiceDetele = voiceDetele;
    this.voiceTrue = voiceTrue;
  }

  public abstract void setViewModel(@Nullable UpdataVoiceModel viewModel);

  @Nullable
  public UpdataVoiceModel getViewModel() {
    // The stored model is returned as it is, including null when none has been set.
    return mViewModel;
  }

  @NonNull
  public static UpdatavoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, and when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static UpdatavoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdatavoiceBinding>inflateInternal(inflater, R.layout.updatavoice, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatavoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and without layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static UpdatavoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpdatavoiceBinding>inflateInternal(inflater, R.layout.updatavoice, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.updatavoice.
   */
  @NonNull
  public static UpdatavoiceBinding bind(@NonNull View view) {
    // Like the inflate overloads, this fills in the default component and ends in the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static UpdatavoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdatavoiceBinding)bind(component, view, R.layout.updatavoice);
  }
}

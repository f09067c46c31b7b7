/*
 * Declares the typed handle for R.layout.voicechoicepic: the picList grid, the noData and next
 * text views, and a VoiceChoicePicModel variable. Static factories inflate the layout or bind a
 * view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * ViewDataBinding's inflateInternal or bind with the layout id. A subclass passes the views in
 * once through the constructor and decides what setViewModel does.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.spring.appointment.R;
import com.spring.appointment.model.VoiceChoicePicModel;

/**
 * Binding for R.layout.voicechoicepic: the gallery grid, its empty notice and "next".
 */
public abstract class VoicechoicepicBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so callers can use them directly
   * but cannot replace them.
   */
  @NonNull
  public final TextView next;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView picList;

  /**
   * This holds whatever setViewModel last stored and is null until it is first called.
   */
  @Bindable
  protected VoiceChoicePicModel mViewModel;

  protected VoicechoicepicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView next, TextView noData, RecyclerView picList) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // VoicechoicepicBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // next and noData are both TextViews, so swapping them in a subclass call would compile and
    // silently wire the wrong views.
    this.next = next;
    this.noData = noData;
    this.picList = picList;
  }

  public abstract void setViewModel(@Nullable VoiceChoicePicModel viewModel);

  @Nullable
  public VoiceChoicePicModel getViewModel() {
    // The stored model is returned as it is, including null when none has been set.
    return mViewModel;
  }

  @NonNull
  public static VoicechoicepicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static VoicechoicepicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoicechoicepicBinding>inflateInternal(inflater, R.layout.voicechoicepic, root, attachToRoot, component);
  }

  @NonNull
  public static VoicechoicepicBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static VoicechoicepicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VoicechoicepicBinding>inflateInternal(inflater, R.layout.voicechoicepic, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.voicechoicepic.
   */
  @NonNull
  public static VoicechoicepicBinding bind(@NonNull View view) {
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
  public static VoicechoicepicBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoicechoicepicBinding)bind(component, view, R.layout.voicechoicepic);
  }
}

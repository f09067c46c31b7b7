/*
 * Declares the typed handle for R.layout.voicechoicepiccamera, whose only named view is an
 * ImageView. There is no model variable, so the type offers no getter or setter for one. Static
 * factories inflate the layout or bind a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, which calls ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.appointment.R;

/**
 * Binding for R.layout.voicechoicepiccamera, the camera photo preview: the photo's view.
 */
public abstract class VoicechoicepiccameraBinding extends ViewDataBinding {
  /**
   * The field is final and set once by the constructor, so callers can use the image view directly
   * but cannot replace it.
   */
  @NonNull
  public final ImageView voiceChoicePicCameraImage;

  protected VoicechoicepiccameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView voiceChoicePicCameraImage) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // VoicechoicepiccameraBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceChoicePicCameraImage = voiceChoicePicCameraImage;
  }

  @NonNull
  public static VoicechoicepiccameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static VoicechoicepiccameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoicechoicepiccameraBinding>inflateInternal(inflater, R.layout.voicechoicepiccamera, root, attachToRoot, component);
  }

  @NonNull
  public static VoicechoicepiccameraBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static VoicechoicepiccameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VoicechoicepiccameraBinding>inflateInternal(inflater, R.layout.voicechoicepiccamera, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.voicechoicepiccamera.
   */
  @NonNull
  public static VoicechoicepiccameraBinding bind(@NonNull View view) {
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
  public static VoicechoicepiccameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoicechoicepiccameraBinding)bind(component, view, R.layout.voicechoicepiccamera);
  }
}

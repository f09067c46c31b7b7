/*
 * Base type for the delete-photo binding. It keeps the photo view and its delete button as final
 * fields, and the DetelePhotoModel as a bindable field set by the subclass. The inflate and bind
 * overloads all lead to ViewDataBinding for R.layout.detelephoto. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.R;
import com.spring.personal.model.DetelePhotoModel;

/**
 * Binding base for the delete-photo layout: the photo and its delete button; one field for each
 * view the code looks up.
 */
public abstract class DetelephotoBinding extends ViewDataBinding {
  /**
   * The delete button, named after the detelePhoto_detele id.
   */
  @NonNull
  public final TextView detelePhotoDetele;

  /**
   * Shows the photo, found by the detelePhoto_image id.
   */
  @NonNull
  public final ImageView detelePhotoImage;

  /**
   * Filled only by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected DetelePhotoModel mViewModel;

  /**
   * The views come in already found and cast; _localFieldCount is the number of observables the
   * subclass watches.
   */
  protected DetelephotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detelePhotoDetele,
      ImageView detelePhotoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detelePhotoDetele = detelePhotoDetele;
    this.detelePhotoImage = detelePhotoImage;
  }

  /**
   * The subclass implements this and its setVariable sends BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable DetelePhotoModel viewModel);

  @Nullable
  public DetelePhotoModel getViewModel() {
    // Returns the last model set, or null.
    return mViewModel;
  }

  @NonNull
  public static DetelephotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetelephotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DetelephotoBinding>inflateInternal(inflater, R.layout.detelephoto, root, attachToRoot, component);
  }

  @NonNull
  public static DetelephotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetelephotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to give layout parameters.
    return ViewDataBinding.<DetelephotoBinding>inflateInternal(inflater, R.layout.detelephoto, null, false, component);
  }

  public static DetelephotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetelephotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from the detelephoto layout.
    return (DetelephotoBinding)bind(component, view, R.layout.detelephoto);
  }
}

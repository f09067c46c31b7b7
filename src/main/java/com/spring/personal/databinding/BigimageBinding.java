/*
 * Abstract binding for the full-screen image layout: it exposes its single image view as a typed
 * field and carries a BigImageModel variable. The static inflate and bind overloads all go through
 * ViewDataBinding with R.layout.bigimage, which produces the concrete binding. The constructor
 * sets the final image field once from the view the concrete class passes in. setViewModel is left
 * to that class; getViewModel only returns the stored field.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.R;
import com.spring.personal.model.BigImageModel;

/**
 * Binding base for the big image layout: one full-screen image; one field for each view the code
 * looks up.
 */
public abstract class BigimageBinding extends ViewDataBinding {
  /**
   * Named after the view id bigImage_image without the underscore, and annotated non-null.
   */
  @NonNull
  public final ImageView bigImageImage;

  @Bindable
  protected BigImageModel mViewModel;

  /**
   * The concrete class passes 0 as _localFieldCount, because it watches no observable fields.
   */
  protected BigimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bigImageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImageImage = bigImageImage;
  }

  public abstract void setViewModel(@Nullable BigImageModel viewModel);

  @Nullable
  public BigImageModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static BigimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BigimageBinding>inflateInternal(inflater, R.layout.bigimage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static BigimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BigimageBinding>inflateInternal(inflater, R.layout.bigimage, null, false, component);
  }

  /**
   * The view must be the root of the bigimage layout for the binding lookup to succeed.
   */
  public static BigimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigimageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BigimageBinding)bind(component, view, R.layout.bigimage);
  }
}

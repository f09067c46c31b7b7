/*
 * Declares the typed handle for the photomatching layout. It exposes two image views, one text
 * view and the bindable PhotoMatchingModel. The static inflate and bind overloads all route
 * R.layout.photomatching through ViewDataBinding. The concrete subclass resolves the three views
 * and passes them to the protected constructor in the order collection, matching, updata. Callers
 * get an instance first, then load images into the views and optionally set a model.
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
import com.spring.personal.model.PhotoMatchingModel;

/**
 * Binding for the photomatching layout: the face taken during verification, the photo
 * the user uploads and the match button.
 */
public abstract class PhotomatchingBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the view found at bind
   * time.
   */
  @NonNull
  public final ImageView collection;

  /**
   * Final; a caller typically sets a click listener on this view.
   */
  @NonNull
  public final TextView matching;

  /**
   * Final; the name is used as it stands, matching the view id R.id.updata.
   */
  @NonNull
  public final ImageView updata;

  @Bindable
  protected PhotoMatchingModel mViewModel;

  protected PhotomatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collection, TextView matching, ImageView updata) {
    // _localFieldCount is the number of observable fields the base class watches; the views come
    // already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.matching = matching;
    // The parameter order is fixed, and the subclass must pass its views in the same order.
    this.updata = updata;
  }

  /**
   * The subclass implements this and decides whether a new model causes a rebind.
   */
  public abstract void setViewModel(@Nullable PhotoMatchingModel viewModel);

  @Nullable
  public PhotoMatchingModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static PhotomatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhotomatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<PhotomatchingBinding>inflateInternal(inflater, R.layout.photomatching, root, attachToRoot, component);
  }

  @NonNull
  public static PhotomatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhotomatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the caller adds the returned root to a container itself.
    return ViewDataBinding.<PhotomatchingBinding>inflateInternal(inflater, R.layout.photomatching, null, false, component);
  }

  @NonNull
  public static PhotomatchingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhotomatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a photomatching tree.
    return (PhotomatchingBinding)bind(component, view, R.layout.photomatching);
  }
}

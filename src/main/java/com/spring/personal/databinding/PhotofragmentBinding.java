/*
 * Declares the typed handle for the photofragment layout. It exposes the list view and the
 * bindable PhotoModel to callers. The static inflate and bind overloads all pass
 * R.layout.photofragment to ViewDataBinding. The concrete subclass resolves the RecyclerView and
 * hands it to the protected constructor. A caller obtains an instance, sets an adapter on list and
 * may then pass a model through setViewModel.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.spring.personal.R;
import com.spring.personal.dialog.PhotoModel;

/**
 * Binding for the photofragment layout: the photo grid of PhotoFragment.
 */
public abstract class PhotofragmentBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; callers attach their adapter and layout manager to
   * this view.
   */
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected PhotoModel mViewModel;

  protected PhotofragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    // _localFieldCount is the number of observable fields the base class watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The subclass implements this and decides whether the model causes a rebind.
   */
  public abstract void setViewModel(@Nullable PhotoModel viewModel);

  @Nullable
  public PhotoModel getViewModel() {
    // Returns null until a model is set, and also after null is passed in.
    return mViewModel;
  }

  @NonNull
  public static PhotofragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhotofragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to size the layout params.
    return ViewDataBinding.<PhotofragmentBinding>inflateInternal(inflater, R.layout.photofragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhotofragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhotofragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attach false: the caller adds the returned root to a container itself.
    return ViewDataBinding.<PhotofragmentBinding>inflateInternal(inflater, R.layout.photofragment, null, false, component);
  }

  @NonNull
  public static PhotofragmentBinding bind(@NonNull View view) {
    // Binds to a view already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhotofragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a photofragment tree for this cast to hold.
    return (PhotofragmentBinding)bind(component, view, R.layout.photofragment);
  }
}

/*
 * Declares the typed handle to the photo collection layout. It holds a reference to the layout's
 * ConvenientBanner, a bindable PhotoCollectionAggregateModel slot, and static factories that
 * inflate R.layout.photocollectionaggregate or bind a root view that already exists. A subclass
 * implements setViewModel and passes the banner from its binding array to the constructor.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.spring.personal.R;
import com.spring.personal.model.PhotoCollectionAggregateModel;

public abstract class PhotocollectionaggregateBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner PhotoCon;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected PhotoCollectionAggregateModel mViewModel;

  protected PhotocollectionaggregateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner PhotoCon) {
    // _localFieldCount is the number of observable fields the subclass registers. The superclass
    // sizes its registration table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.PhotoCon = PhotoCon;
  }

  public abstract void setViewModel(@Nullable PhotoCollectionAggregateModel viewModel);

  @Nullable
  public PhotoCollectionAggregateModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotocollectionaggregateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and goes through the deprecated overload, which
    // calls inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotocollectionaggregateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotocollectionaggregateBinding>inflateInternal(inflater, R.layout.photocollectionaggregate, root, attachToRoot, component);
  }

  @NonNull
  public static PhotocollectionaggregateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotocollectionaggregateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without parent layout params and left
    // detached.
    return ViewDataBinding.<PhotocollectionaggregateBinding>inflateInternal(inflater, R.layout.photocollectionaggregate, null, false, component);
  }

  @NonNull
  public static PhotocollectionaggregateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotocollectionaggregateBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated R.layout.photocollectionaggregate. The cast
    // relies on that layout producing a subclass of this type.
    return (PhotocollectionaggregateBinding)bind(component, view, R.layout.photocollectionaggregate);
  }
}

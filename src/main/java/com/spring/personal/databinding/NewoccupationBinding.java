/*
 * Declares the typed handle for the newoccupation layout. It holds the two views a screen works
 * with and the bindable model. Its static factories either inflate R.layout.newoccupation or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, and the concrete subclass fills the fields through
 * the protected constructor. Callers inflate or bind first and then call setViewModel; until then
 * getViewModel returns null.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.spring.personal.R;
import com.spring.personal.model.NewOccupationModel;

/**
 * Binding base for the new-occupation layout: the occupation list and the row that opens a custom
 * occupation.
 */
public abstract class NewoccupationBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the view found when the
   * binding was made.
   */
  @NonNull
  public final RelativeLayout NewOccupationCreatNew;

  @NonNull
  public final RecyclerView NewOccupationList;

  @Bindable
  protected NewOccupationModel mViewModel;

  protected NewoccupationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout NewOccupationCreatNew,
      RecyclerView NewOccupationList) {
    // _localFieldCount is the number of observable fields the base class will watch; the views
    // arrive already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.NewOccupationCreatNew = NewOccupationCreatNew;
    this.NewOccupationList = NewOccupationList;
  }

  public abstract void setViewModel(@Nullable NewOccupationModel viewModel);

  @Nullable
  public NewOccupationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewoccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewoccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the tree to root, and false uses root only
    // for layout params.
    return ViewDataBinding.<NewoccupationBinding>inflateInternal(inflater, R.layout.newoccupation, root, attachToRoot, component);
  }

  @NonNull
  public static NewoccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewoccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<NewoccupationBinding>inflateInternal(inflater, R.layout.newoccupation, null, false, component);
  }

  public static NewoccupationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewoccupationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view that is the root of an R.layout.newoccupation tree.
    return (NewoccupationBinding)bind(component, view, R.layout.newoccupation);
  }
}

/*
 * Base type for the collection tab binding. It holds the RecyclerView as a final field and the
 * CollectionModel as a bindable field that the subclass sets. The static inflate and bind
 * overloads all lead to ViewDataBinding for R.layout.collectionfragment. They use
 * DataBindingUtil.getDefaultComponent() where no component is passed.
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
import com.spring.personal.model.CollectionModel;

/**
 * Binding base for the collection tab layout: the grid of collected photo sets; one field for each
 * view the code looks up.
 */
public abstract class CollectionfragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectionList;

  /**
   * Written only by the subclass's setViewModel; stays null until a model is set.
   */
  @Bindable
  protected CollectionModel mViewModel;

  /**
   * The RecyclerView comes from the subclass, already found by id and cast.
   */
  protected CollectionfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionList = collectionList;
  }

  /**
   * The subclass implements this, and its setVariable routes BR.viewModel here too.
   */
  public abstract void setViewModel(@Nullable CollectionModel viewModel);

  @Nullable
  public CollectionModel getViewModel() {
    // Returns the last model set, or null if none has been.
    return mViewModel;
  }

  @NonNull
  public static CollectionfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<CollectionfragmentBinding>inflateInternal(inflater, R.layout.collectionfragment, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<CollectionfragmentBinding>inflateInternal(inflater, R.layout.collectionfragment, null, false, component);
  }

  public static CollectionfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from the collectionfragment layout.
    return (CollectionfragmentBinding)bind(component, view, R.layout.collectionfragment);
  }
}

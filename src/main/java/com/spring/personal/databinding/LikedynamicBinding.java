/*
 * Holds the liked videos RecyclerView from the likedynamic layout and the LikeDynamicModel bound
 * to it, and offers static ways to inflate that layout or bind one already inflated. All inflate
 * overloads end in inflateInternal with R.layout.likedynamic, and both bind overloads end in the
 * library's bind with the same id. The shorter overloads only add the default binding component.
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
import com.spring.personal.model.LikeDynamicModel;

/**
 * Binding base for the liked videos tab layout: the grid of liked videos; one field for each view
 * the code looks up.
 */
public abstract class LikedynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView likedynamicList;

  /**
   * Marked Bindable so that it can be reported through notifyPropertyChanged; it only changes
   * through the subclass's setViewModel.
   */
  @Bindable
  protected LikeDynamicModel mViewModel;

  /**
   * Called by the subclass with the list it found in the layout and its count of watched
   * observable fields.
   */
  protected LikedynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView likedynamicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likedynamicList = likedynamicList;
  }

  public abstract void setViewModel(@Nullable LikeDynamicModel viewModel);

  @Nullable
  public LikeDynamicModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LikedynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikedynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LikedynamicBinding>inflateInternal(inflater, R.layout.likedynamic, root, attachToRoot, component);
  }

  @NonNull
  public static LikedynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikedynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a view
    // tree.
    return ViewDataBinding.<LikedynamicBinding>inflateInternal(inflater, R.layout.likedynamic, null, false, component);
  }

  public static LikedynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikedynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LikedynamicBinding)bind(component, view, R.layout.likedynamic);
  }
}

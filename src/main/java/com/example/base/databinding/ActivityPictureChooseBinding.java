/*
 * Holds typed references to the picture chooser's views so callers need no findViewById. The
 * static inflate and bind methods all end in ViewDataBinding, which resolves
 * R.layout.activity_picture_choose to its concrete binding and returns it cast to this type.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.R;

/**
 * Binding for the picture chooser: the grid of pictures, the "no pictures" note and the next
 * button. It has no variables.
 */
public abstract class ActivityPictureChooseBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor to the layout view with the matching
   * id.
   */
  @NonNull
  public final TextView next;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView picList;

  /**
   * tBack is a RelativeLayout, not a button, so any click handling is attached to the layout
   * itself.
   */
  @NonNull
  public final RelativeLayout tBack;

  @NonNull
  public final TextView tTitle;

  /**
   * _localFieldCount is the number of observed fields; the concrete class passes 0 because this
   * layout has no variables.
   */
  protected ActivityPictureChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView next,
      TextView noData,
      RecyclerView picList,
      RelativeLayout tBack,
      TextView tTitle) {
    // The parent must be built first because it stores the root view and component that later
    // binding calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.noData = noData;
    this.picList = picList;
    this.tBack = tBack;
    this.tTitle = tTitle;
  }

  @NonNull
  public static ActivityPictureChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPictureChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and looks up the binding registered for this layout id,
    // so the id must stay activity_picture_choose.
    return ViewDataBinding.<ActivityPictureChooseBinding>inflateInternal(inflater, R.layout.activity_picture_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPictureChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_* attributes on the XML root are dropped, because LayoutInflater
    // has no parent to build layout parameters from.
    return ViewDataBinding.<ActivityPictureChooseBinding>inflateInternal(inflater, R.layout.activity_picture_choose, null, false, component);
  }

  @NonNull
  public static ActivityPictureChooseBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPictureChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_picture_choose layout so the lookup by layout id
    // returns this binding type.
    return (ActivityPictureChooseBinding)bind(component, view, R.layout.activity_picture_choose);
  }
}

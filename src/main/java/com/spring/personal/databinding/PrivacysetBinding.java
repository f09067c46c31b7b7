/*
 * Declares the typed handle for the privacyset layout. It exposes one row view and the bindable
 * PrivacySetModel to callers. Every inflate and bind overload passes R.layout.privacyset to
 * ViewDataBinding. The concrete subclass finds the row and gives it to the protected constructor.
 * A caller obtains an instance, attaches a click listener to the row and may set a model through
 * setViewModel.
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

import com.spring.personal.R;
import com.spring.personal.model.PrivacySetModel;

/**
 * Binding for the privacyset layout: the row that opens the blacklist.
 */
public abstract class PrivacysetBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the name is used as it stands, matching
   * R.id.PrivacySet_blacklist.
   */
  @NonNull
  public final RelativeLayout PrivacySetBlacklist;

  @Bindable
  protected PrivacySetModel mViewModel;

  protected PrivacysetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout PrivacySetBlacklist) {
    // _localFieldCount is the number of observable fields the base class watches; the row is
    // already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.PrivacySetBlacklist = PrivacySetBlacklist;
  }

  /**
   * The subclass implements this and decides whether the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PrivacySetModel viewModel);

  @Nullable
  public PrivacySetModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static PrivacysetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static PrivacysetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to build layout params.
    return ViewDataBinding.<PrivacysetBinding>inflateInternal(inflater, R.layout.privacyset, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacysetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PrivacysetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller adds the root to a container itself.
    return ViewDataBinding.<PrivacysetBinding>inflateInternal(inflater, R.layout.privacyset, null, false, component);
  }

  @NonNull
  public static PrivacysetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PrivacysetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the root of a privacyset tree.
    return (PrivacysetBinding)bind(component, view, R.layout.privacyset);
  }
}

/*
 * Abstract binding for the fans layout. It holds a ViewPager, a ViewPagerIndicator from the base
 * module and the current FansModel. Its static inflate and bind methods create or attach a binding
 * for R.layout.fans. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. The subclass implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.example.base.viewutlis.ViewPagerIndicator;
import com.spring.personal.R;
import com.spring.personal.model.FansModel;

public abstract class FansBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager WhoLookViewpager;

  @NonNull
  public final ViewPagerIndicator fansTitle;

  @Bindable
  protected FansModel mViewModel;

  protected FansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager WhoLookViewpager, ViewPagerIndicator fansTitle) {
    // _localFieldCount is the number of observable slots the subclass registers. Both views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.WhoLookViewpager = WhoLookViewpager;
    this.fansTitle = fansTitle;
  }

  public abstract void setViewModel(@Nullable FansModel viewModel);

  @Nullable
  public FansModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. A null root gives no parent
    // layout parameters.
    return ViewDataBinding.<FansBinding>inflateInternal(inflater, R.layout.fans, root, attachToRoot, component);
  }

  @NonNull
  public static FansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FansBinding>inflateInternal(inflater, R.layout.fans, null, false, component);
  }

  public static FansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view tree by the fans layout id and casts it to this
    // type.
    return (FansBinding)bind(component, view, R.layout.fans);
  }
}

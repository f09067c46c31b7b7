/*
 * Binding base for the home layout: it holds the layout's views as final fields plus one bindable
 * HomeModel, and its static inflate and bind methods are the only ways to get an instance. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.home. bind ends in
 * ViewDataBinding.bind with the same layout. Either way the data-binding mapper builds the
 * concrete subclass, which finds the views and passes them to the constructor. Callers then attach
 * a model through setViewModel.
 */
package com.spring.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.base.viewutlis.ViewPagerIndicator2;
import com.spring.entry.R;
import com.spring.entry.model.HomeModel;

/**
 * Binding for the home layout: the header bar with the area picker, the page indicator, the
 * invite/gift switch and the group chat button, over the pager of feeds.
 */
public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupChat;

  @NonNull
  public final TextView homeLaoction;

  @NonNull
  public final LinearLayout homeLaoctionLin;

  @NonNull
  public final LinearLayout homeLin;

  @NonNull
  public final ViewPagerIndicator2 homeTitle;

  @NonNull
  public final RelativeLayout homeUpdata;

  @NonNull
  public final LinearLayout homeUpdataLin;

  @NonNull
  public final TextView homeUpdataText;

  @NonNull
  public final ViewPager homeViewpage;

  /**
   * Set only through the subclass's setViewModel, and getViewModel returns it as is, so it stays
   * null until a model is attached.
   */
  @Bindable
  protected HomeModel mViewModel;

  /**
   * Called by the concrete subclass with views it has already looked up; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupChat, TextView homeLaoction, LinearLayout homeLaoctionLin,
      LinearLayout homeLin, ViewPagerIndicator2 homeTitle, RelativeLayout homeUpdata,
      LinearLayout homeUpdataLin, TextView homeUpdataText, ViewPager homeViewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupChat = groupChat;
    this.homeLaoction = homeLaoction;
    this.homeLaoctionLin = homeLaoctionLin;
    this.homeLin = homeLin;
    this.homeTitle = homeTitle;
    this.homeUpdata = homeUpdata;
    this.homeUpdataLin = homeUpdataLin;
    this.homeUpdataText = homeUpdataText;
    this.homeViewpage = homeViewpage;
  }

  public abstract void setViewModel(@Nullable HomeModel viewModel);

  @Nullable
  public HomeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, null, false, component);
  }

  /**
   * The view must be the root of an inflated home layout, because the lookup goes by R.layout.home
   * and the view's tag.
   */
  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBinding)bind(component, view, R.layout.home);
  }
}

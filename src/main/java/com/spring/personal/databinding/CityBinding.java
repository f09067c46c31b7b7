/*
 * Gives typed access to a view tree inflated from the city layout: the cityList RecyclerView and a
 * stored CityModel. The inflate and bind statics end in the data binding library, which builds the
 * concrete subclass and returns it as this type. Overloads without a component use
 * DataBindingUtil's default one.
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
import com.spring.personal.model.CityModel;

/**
 * Binding base for the city layout: the list of a province's cities; one field for each view the
 * code looks up.
 */
public abstract class CityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityList;

  /**
   * Read back through getViewModel; the subclass setter stores it without scheduling a rebind.
   */
  @Bindable
  protected CityModel mViewModel;

  protected CityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityList = cityList;
  }

  /**
   * Setting null is allowed and just clears the stored model.
   */
  public abstract void setViewModel(@Nullable CityModel viewModel);

  @Nullable
  public CityModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the city layout under root; attachToRoot decides whether the inflater adds the view
   * to root.
   */
  @NonNull
  @Deprecated
  public static CityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityBinding>inflateInternal(inflater, R.layout.city, root, attachToRoot, component);
  }

  @NonNull
  public static CityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CityBinding>inflateInternal(inflater, R.layout.city, null, false, component);
  }

  /**
   * The view must be the root of an inflated city layout.
   */
  public static CityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityBinding)bind(component, view, R.layout.city);
  }
}

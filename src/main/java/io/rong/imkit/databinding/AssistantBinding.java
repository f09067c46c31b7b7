/*
 * Declares the assistant screen's binding: a RecyclerView and the SmartRefreshLayout around it,
 * plus a bindable AssistantModel. All the static inflate and bind methods go through
 * ViewDataBinding with R.layout.assistant. The concrete subclass passes both views to the
 * constructor and implements setViewModel.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.rong.imkit.activity.model.AssistantModel;
import io.rong.imkit.R;

/**
 * Binding of the assistant layout (group-order notices): a title bar and the list inside a
 * pull-to-refresh layout.
 */
public abstract class AssistantBinding extends ViewDataBinding {
  /**
   * The view with id Assistant_List. It is final and set once in the constructor.
   */
  @NonNull
  public final RecyclerView AssistantList;

  /**
   * Typed as SmartRefreshLayout, so callers can use that library's refresh and load-more calls
   * without casting.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected AssistantModel mViewModel;

  /**
   * Both views arrive already found and cast; the list comes before the refresh layout, so a
   * subclass must pass them in that order.
   */
  protected AssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView AssistantList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AssistantList = AssistantList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AssistantModel viewModel);

  @Nullable
  public AssistantModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssistantBinding>inflateInternal(inflater, R.layout.assistant, root, attachToRoot, component);
  }

  @NonNull
  public static AssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<AssistantBinding>inflateInternal(inflater, R.layout.assistant, null, false, component);
  }

  /**
   * view must already be the root of an inflated assistant layout.
   */
  public static AssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssistantBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssistantBinding)bind(component, view, R.layout.assistant);
  }
}

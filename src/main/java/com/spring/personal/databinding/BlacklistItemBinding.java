/*
 * Gives typed access to a view tree inflated from the blacklist_item layout: a RoundedImageView,
 * the blackCanlce TextView and a stored BlackBean. The inflate and bind statics pass the work to
 * the data binding library, which returns the concrete subclass as this type. Without a component
 * argument they use DataBindingUtil's default one.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.BlackBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.personal.R;

/**
 * Binding base for a blacklist row: the avatar and the unblock button; the Impl also shows the
 * row's nickname from the BlackBean.
 */
public abstract class BlacklistItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView BlackListUserImage;

  @NonNull
  public final TextView blackCanlce;

  @Bindable
  protected BlackBean mViewModel;

  protected BlacklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView BlackListUserImage,
      TextView blackCanlce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlackListUserImage = BlackListUserImage;
    this.blackCanlce = blackCanlce;
  }

  /**
   * The subclass setter also schedules a rebind, so the row's text follows the new bean on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable BlackBean viewModel);

  @Nullable
  public BlackBean getViewModel() {
    return mViewModel;
  }

  /**
   * For a RecyclerView row, pass the parent with attachToRoot false: the parent supplies layout
   * params and the RecyclerView adds the view itself.
   */
  @NonNull
  public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlacklistItemBinding>inflateInternal(inflater, R.layout.blacklist_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BlacklistItemBinding>inflateInternal(inflater, R.layout.blacklist_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated blacklist_item layout.
   */
  public static BlacklistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlacklistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlacklistItemBinding)bind(component, view, R.layout.blacklist_item);
  }
}

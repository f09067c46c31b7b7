/*
 * Declares the views of an interactivenotification_item row that callers reach directly, including
 * the row's root, and the SystemBean slot the row shows. Every inflate overload ends in
 * inflateInternal with R.layout.interactivenotification_item, and every bind overload ends in
 * ViewDataBinding.bind. The implementation class supplies setViewModel and fills these fields.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.SystemBean;
import com.makeramen.roundedimageview.RoundedImageView;

import io.rong.imkit.R;

/**
 * Binding of one interactivenotification_item row: the sender's avatar, name, sex and age,
 * what they did and when. Name, age, text and time are bound from the SystemBean.
 */
public abstract class InteractivenotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView InteractiveNotificationImage;

  /**
   * The row's root view, exposed as a field instead of being kept private in the implementation.
   */
  @NonNull
  public final RelativeLayout InteractiveNotificationRel;

  /**
   * fansSex and fansSexLin share id names with the fans_itme row but belong to this layout's own
   * views.
   */
  @NonNull
  public final ImageView fansSex;

  @NonNull
  public final LinearLayout fansSexLin;

  /**
   * Read by getViewModel. Only the implementation's setViewModel writes it, and it stays null
   * until then.
   */
  @Bindable
  protected SystemBean mViewModel;

  /**
   * The views arrive already cast from the implementation's bindings array. _localFieldCount is 0
   * there.
   */
  protected InteractivenotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView InteractiveNotificationImage,
      RelativeLayout InteractiveNotificationRel,
      ImageView fansSex,
      LinearLayout fansSexLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InteractiveNotificationImage = InteractiveNotificationImage;
    this.InteractiveNotificationRel = InteractiveNotificationRel;
    this.fansSex = fansSex;
    this.fansSexLin = fansSexLin;
  }

  public abstract void setViewModel(@Nullable SystemBean viewModel);

  @Nullable
  public SystemBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InteractivenotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractivenotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractivenotificationItemBinding>inflateInternal(inflater, R.layout.interactivenotification_item, root, attachToRoot, component);
  }

  @NonNull
  public static InteractivenotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractivenotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is not attached and its layout attributes are not resolved
    // against a parent.
    return ViewDataBinding.<InteractivenotificationItemBinding>inflateInternal(inflater, R.layout.interactivenotification_item, null, false, component);
  }

  public static InteractivenotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractivenotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an interactivenotification_item layout.
    return (InteractivenotificationItemBinding)bind(component, view, R.layout.interactivenotification_item);
  }
}

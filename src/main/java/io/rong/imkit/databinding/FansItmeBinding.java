/*
 * Declares the four views of a fans_itme row that callers reach directly, the FansBean slot the
 * row shows, and static factories that inflate or attach the layout. Every inflate overload ends
 * in inflateInternal with R.layout.fans_itme, and every bind overload ends in
 * ViewDataBinding.bind. Both return the implementation class with these fields already assigned,
 * and that class supplies setViewModel.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.FansBean;
import com.makeramen.roundedimageview.RoundedImageView;

import io.rong.imkit.R;

/**
 * Binding of one fans_itme row: a fan's avatar, nickname, sex and age, signature and the
 * follow button. The nickname, age and signature are bound from the FansBean.
 */
public abstract class FansItmeBinding extends ViewDataBinding {
  @NonNull
  public final TextView fansFollow;

  @NonNull
  public final RoundedImageView fansImage;

  @NonNull
  public final ImageView fansSex;

  @NonNull
  public final LinearLayout fansSexLin;

  /**
   * Read by getViewModel. Only the implementation's setViewModel writes it, and it stays null
   * until then.
   */
  @Bindable
  protected FansBean mViewModel;

  /**
   * The views arrive already cast from the implementation. _localFieldCount is how many observable
   * fields that class tracks.
   */
  protected FansItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fansFollow,
      RoundedImageView fansImage,
      ImageView fansSex,
      LinearLayout fansSexLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansFollow = fansFollow;
    this.fansImage = fansImage;
    this.fansSex = fansSex;
    this.fansSexLin = fansSexLin;
  }

  public abstract void setViewModel(@Nullable FansBean viewModel);

  @Nullable
  public FansBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FansItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FansItmeBinding>inflateInternal(inflater, R.layout.fans_itme, root, attachToRoot, component);
  }

  @NonNull
  public static FansItmeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not resolved against a parent and
    // the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FansItmeBinding>inflateInternal(inflater, R.layout.fans_itme, null, false, component);
  }

  public static FansItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fans_itme layout.
    return (FansItmeBinding)bind(component, view, R.layout.fans_itme);
  }
}

/*
 * Declares the typed handle for the recharge layout. It exposes seven views and the bindable
 * RechargeModel to callers. All inflate and bind overloads pass R.layout.recharge to
 * ViewDataBinding. The concrete subclass resolves the views and passes them to the protected
 * constructor in a fixed order. A caller gets an instance, sets an adapter on rechargeList and
 * uses the two channel rows and their images for the selection state. rechargeSubmitOrder takes
 * the pay action, and a model can be set through setViewModel.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.spring.personal.R;
import com.spring.personal.model.RechargeModel;

/**
 * Binding for the recharge layout: the coin balance, the grid of amounts, the two payment
 * channels with their check marks and the pay button.
 */
public abstract class RechargeBinding extends ViewDataBinding {
  /**
   * Paired with rechargeAlpayRel: the row takes the tap and this image shows whether the channel
   * is chosen.
   */
  @NonNull
  public final ImageView rechargeAlpayImage;

  /**
   * Final and assigned once in the constructor, like every view field here.
   */
  @NonNull
  public final RelativeLayout rechargeAlpayRel;

  /**
   * Holds the grid of amounts; each row there is a separate rechargeitem binding.
   */
  @NonNull
  public final RecyclerView rechargeList;

  /**
   * A caller typically attaches the submit action to this view.
   */
  @NonNull
  public final TextView rechargeSubmitOrder;

  /**
   * Paired with rechargeWxRel, in the same way as the other channel.
   */
  @NonNull
  public final ImageView rechargeWxImage;

  @NonNull
  public final RelativeLayout rechargeWxRel;

  /**
   * The balance text; the name is used as it stands, matching R.id.withdrawal_money.
   */
  @NonNull
  public final TextView withdrawalMoney;

  @Bindable
  protected RechargeModel mViewModel;

  protected RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rechargeAlpayImage, RelativeLayout rechargeAlpayRel, RecyclerView rechargeList,
      TextView rechargeSubmitOrder, ImageView rechargeWxImage, RelativeLayout rechargeWxRel,
      TextView withdrawalMoney) {
    // _localFieldCount is the number of observable fields the base class watches; the views come
    // already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order is fixed, so the subclass must pass its views in exactly this order.
    this.rechargeAlpayImage = rechargeAlpayImage;
    this.rechargeAlpayRel = rechargeAlpayRel;
    this.rechargeList = rechargeList;
    this.rechargeSubmitOrder = rechargeSubmitOrder;
    this.rechargeWxImage = rechargeWxImage;
    this.rechargeWxRel = rechargeWxRel;
    this.withdrawalMoney = withdrawalMoney;
  }

  /**
   * The subclass implements this and decides whether a new model causes a rebind.
   */
  public abstract void setViewModel(@Nullable RechargeModel viewModel);

  @Nullable
  public RechargeModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<RechargeBinding>inflateInternal(inflater, R.layout.recharge, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the caller adds the returned root to a container itself.
    return ViewDataBinding.<RechargeBinding>inflateInternal(inflater, R.layout.recharge, null, false, component);
  }

  @NonNull
  public static RechargeBinding bind(@NonNull View view) {
    // Binds a view already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a recharge tree.
    return (RechargeBinding)bind(component, view, R.layout.recharge);
  }
}

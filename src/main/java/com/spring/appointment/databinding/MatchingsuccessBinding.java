/*
 * Declares the typed holder for the four identified views of the matchingsuccess layout and a
 * bound MatchingSuccessModel. Its static factories either inflate R.layout.matchingsuccess or bind
 * an existing view. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The deprecated ones take the component explicitly and reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.appointment.R;
import com.spring.appointment.model.MatchingSuccessModel;

public abstract class MatchingsuccessBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; a subclass sets it through setViewModel.
   */
  @Bindable
  protected MatchingSuccessModel mViewModel;

  public final RoundedImageView MatchingSuccessCimage;

  public final LinearLayout MatchingSuccessCommunicate;

  public final RoundedImageView MatchingSuccessSimage;

  public final TextView MatchingSuccessTitle;

  /**
   * Stores view references a subclass found in the inflated tree. Cimage and Simage share a type,
   * so swapping them would compile and leave each field pointing at the other image.
   */
  protected MatchingsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView MatchingSuccessCimage, LinearLayout MatchingSuccessCommunicate,
      RoundedImageView MatchingSuccessSimage, TextView MatchingSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MatchingSuccessCimage = MatchingSuccessCimage;
    this.MatchingSuccessCommunicate = MatchingSuccessCommunicate;
    this.MatchingSuccessSimage = MatchingSuccessSimage;
    this.MatchingSuccessTitle = MatchingSuccessTitle;
  }

  public abstract void setViewModel(@Nullable MatchingSuccessModel viewModel);

  @Nullable
  public MatchingSuccessModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new view is added to
   * root or only takes root's layout params.
   */
  @NonNull
  public static MatchingsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchingsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchingsuccessBinding>inflateInternal(inflater, R.layout.matchingsuccess, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the view.
   */
  @NonNull
  public static MatchingsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchingsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchingsuccessBinding>inflateInternal(inflater, R.layout.matchingsuccess, null, false, component);
  }

  /**
   * Wraps an already inflated matchingsuccess view instead of inflating one.
   */
  public static MatchingsuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchingsuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchingsuccessBinding)bind(component, view, R.layout.matchingsuccess);
  }
}

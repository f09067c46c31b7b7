/*
 * Gives typed access to a view tree inflated from the choiceaddress layout: the choiceAddressList
 * RecyclerView, the currentLocation TextView and a stored ChoiceAddressModel. The inflate and bind
 * statics pass the work to the data binding library, which returns the concrete subclass as this
 * type. Overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.spring.personal.R;
import com.spring.personal.model.ChoiceAddressModel;

/**
 * Binding base for the choose-address layout: the current location row and the province list; one
 * field for each view the code looks up.
 */
public abstract class ChoiceaddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView choiceAddressList;

  /**
   * No binding pass writes to this view, so whatever it shows is set through this field or by the
   * layout.
   */
  @NonNull
  public final TextView currentLocation;

  @Bindable
  protected ChoiceAddressModel mViewModel;

  /**
   * Parameters come list first, then location; the subclass must keep that order, which differs
   * from the slot order in its mapped array.
   */
  protected ChoiceaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView choiceAddressList,
      TextView currentLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceAddressList = choiceAddressList;
    this.currentLocation = currentLocation;
  }

  public abstract void setViewModel(@Nullable ChoiceAddressModel viewModel);

  @Nullable
  public ChoiceAddressModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChoiceaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoiceaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoiceaddressBinding>inflateInternal(inflater, R.layout.choiceaddress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view.
   */
  @NonNull
  public static ChoiceaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoiceaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChoiceaddressBinding>inflateInternal(inflater, R.layout.choiceaddress, null, false, component);
  }

  public static ChoiceaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated choiceaddress layout.
   */
  @Deprecated
  public static ChoiceaddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChoiceaddressBinding)bind(component, view, R.layout.choiceaddress);
  }
}

/*
 * Holds the single EditText of R.layout.labeloccupation and the LabelOccupationModel bound to it.
 * The static inflate and bind overloads create or attach a binding for that layout, with the ones
 * lacking a component filling in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setViewModel.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.R;
import com.spring.personal.model.LabelOccupationModel;

public abstract class LabeloccupationBinding extends ViewDataBinding {
  @NonNull
  public final EditText LabelOccupationContent;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected LabelOccupationModel mViewModel;

  /**
   * LabelOccupationContent is final and set only here, so the EditText must already be found in
   * _root.
   */
  protected LabeloccupationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText LabelOccupationContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LabelOccupationContent = LabelOccupationContent;
  }

  public abstract void setViewModel(@Nullable LabelOccupationModel viewModel);

  @Nullable
  public LabelOccupationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LabeloccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabeloccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.labeloccupation; parent and attach rules follow LayoutInflater.inflate.
    return ViewDataBinding.<LabeloccupationBinding>inflateInternal(inflater, R.layout.labeloccupation, root, attachToRoot, component);
  }

  @NonNull
  public static LabeloccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabeloccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<LabeloccupationBinding>inflateInternal(inflater, R.layout.labeloccupation, null, false, component);
  }

  public static LabeloccupationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabeloccupationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated labeloccupation view tree and casts the result to this type.
    return (LabeloccupationBinding)bind(component, view, R.layout.labeloccupation);
  }
}

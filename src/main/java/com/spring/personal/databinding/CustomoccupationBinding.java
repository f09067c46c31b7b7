/*
 * Base type for the custom occupation binding. It holds the name field, its clear button and the
 * counter as final fields, and the CustomOccupationModel as a bindable field filled by the
 * subclass. The inflate and bind overloads all lead to ViewDataBinding for
 * R.layout.customoccupation. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.R;
import com.spring.personal.model.CustomOccupationModel;

/**
 * Binding base for the custom occupation layout: the text field, its clear button and the length
 * counter; one field for each view the code looks up.
 */
public abstract class CustomoccupationBinding extends ViewDataBinding {
  /**
   * Field names keep the capitalised form of their view ids, such as CustomOccupation_detele.
   */
  @NonNull
  public final TextView CustomOccupationDetele;

  @NonNull
  public final TextView CustomOccupationNum;

  /**
   * An EditText, unlike the other two views, so it accepts typing.
   */
  @NonNull
  public final EditText CustomOccupationUserName;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected CustomOccupationModel mViewModel;

  /**
   * The three views arrive already found and cast by the subclass; _localFieldCount is how many
   * observables it tracks.
   */
  protected CustomoccupationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CustomOccupationDetele,
      TextView CustomOccupationNum,
      EditText CustomOccupationUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomOccupationDetele = CustomOccupationDetele;
    this.CustomOccupationNum = CustomOccupationNum;
    this.CustomOccupationUserName = CustomOccupationUserName;
  }

  /**
   * Implemented by the subclass, whose setVariable also forwards BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable CustomOccupationModel viewModel);

  @Nullable
  public CustomOccupationModel getViewModel() {
    // Gives back the last model set, or null.
    return mViewModel;
  }

  @NonNull
  public static CustomoccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomoccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<CustomoccupationBinding>inflateInternal(inflater, R.layout.customoccupation, root, attachToRoot, component);
  }

  @NonNull
  public static CustomoccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomoccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<CustomoccupationBinding>inflateInternal(inflater, R.layout.customoccupation, null, false, component);
  }

  public static CustomoccupationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomoccupationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from the customoccupation layout.
    return (CustomoccupationBinding)bind(component, view, R.layout.customoccupation);
  }
}

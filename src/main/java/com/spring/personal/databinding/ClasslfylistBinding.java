/*
 * Gives typed access to a view tree inflated from the classlfylist layout: the classlfyName
 * TextView and a stored FeedbackClassilyBean. The inflate and bind statics pass the work to the
 * data binding library, which returns the concrete subclass as this type. Overloads without a
 * component use DataBindingUtil's default one.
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

import com.example.base.httpapi.bean.FeedbackClassilyBean;
import com.spring.personal.R;

/**
 * Binding base for a feedback type chip; the Impl shows the bean's label in it. The variable is
 * named viweModel, as the adapter calls it.
 */
public abstract class ClasslfylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView classlfyName;

  /**
   * Read by the subclass's binding pass, which puts the bean's label into the classlfyName text.
   */
  @Bindable
  protected FeedbackClassilyBean mViweModel;

  protected ClasslfylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classlfyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classlfyName = classlfyName;
  }

  /**
   * Callers must use this spelling; the subclass's setVariable matches only BR.viweModel.
   */
  public abstract void setViweModel(@Nullable FeedbackClassilyBean viweModel);

  @Nullable
  public FeedbackClassilyBean getViweModel() {
    return mViweModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static ClasslfylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClasslfylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClasslfylistBinding>inflateInternal(inflater, R.layout.classlfylist, root, attachToRoot, component);
  }

  @NonNull
  public static ClasslfylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClasslfylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClasslfylistBinding>inflateInternal(inflater, R.layout.classlfylist, null, false, component);
  }

  /**
   * The view must be the root of an inflated classlfylist layout.
   */
  public static ClasslfylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClasslfylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClasslfylistBinding)bind(component, view, R.layout.classlfylist);
  }
}

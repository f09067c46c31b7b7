/*
 * Binding base type for the main layout. It exposes the nine views with ids, among them four tab
 * buttons, a fragment container and a message count label, as final fields set once in its
 * constructor. A subclass supplies those views and stores the main model in one bindable field.
 * Static inflate and bind methods pass R.layout.main to the shared binding machinery.
 */
package com.selrolia.meetu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrolia.meetu.R;
import com.example.base.viewutlis.TabButton;
import com.example.base.viewutlis.TabButtonGroup;
import com.spring.mtmeet.model.MainModel;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final TabButton TabButton1;

  @NonNull
  public final TabButton TabButton2;

  @NonNull
  public final TabButton TabButton3;

  @NonNull
  public final TabButton TabButton4;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView mainRelease;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final TabButtonGroup tabGroup;

  @NonNull
  public final RelativeLayout tabGroupRel;

  /**
   * Named viewMode rather than viewModel, matching BR.viewMode, the id that setVariable checks for
   * this layout.
   */
  @Bindable
  protected MainModel mViewMode;

  /**
   * The subclass passes the views in already cast; each is assigned once here and never
   * reassigned, so callers can keep references across rebinds.
   */
  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabButton TabButton1, TabButton TabButton2, TabButton TabButton3, TabButton TabButton4,
      FrameLayout flFragment, ImageView mainRelease, TextView messageCount, TabButtonGroup tabGroup,
      RelativeLayout tabGroupRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TabButton1 = TabButton1;
    this.TabButton2 = TabButton2;
    this.TabButton3 = TabButton3;
    this.TabButton4 = TabButton4;
    this.flFragment = flFragment;
    this.mainRelease = mainRelease;
    this.messageCount = messageCount;
    this.tabGroup = tabGroup;
    this.tabGroupRel = tabGroupRel;
  }

  public abstract void setViewMode(@Nullable MainModel viewMode);

  @Nullable
  public MainModel getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.main, root, attachToRoot, component);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.main, null, false, component);
  }

  public static MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for the binding tied to R.layout.main for this view and casts it to this type.
    return (MainBinding)bind(component, view, R.layout.main);
  }
}

/*
 * Declares the binding for one row of the group-order notice list: six views and no variables.
 * Because the layout declares none, there is no view model field and no setViewModel; the holder
 * of the binding writes to the views directly. Instances come from the static inflate methods or
 * from bind on an existing row view, all through ViewDataBinding with R.layout.assistant_item.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.rong.imkit.R;

/**
 * Binding of one assistant_item row: a group-order notice (cover, kind, title, sender and text,
 * time, unread dot). AssistantAdapter fills the views itself; the layout declares no variables.
 */
public abstract class AssistantItemBinding extends ViewDataBinding {
  /**
   * Typed as RoundedImageView, so its corner and border settings are reachable without a cast.
   */
  @NonNull
  public final RoundedImageView AppointmentStartImage;

  @NonNull
  public final TextView AppointmentStartTime;

  @NonNull
  public final TextView AppointmentStartTitle;

  @NonNull
  public final TextView AssistantTitle;

  /**
   * Typed only as View, so callers get just the base View API, such as visibility and background.
   */
  @NonNull
  public final View SystembeanUnlook;

  @NonNull
  public final TextView complaintNameType;

  /**
   * The six views are assigned by position, in exactly this parameter order. A subclass that swaps
   * two TextViews sets the wrong field without any error.
   */
  protected AssistantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView AppointmentStartImage,
      TextView AppointmentStartTime,
      TextView AppointmentStartTitle,
      TextView AssistantTitle,
      View SystembeanUnlook,
      TextView complaintNameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppointmentStartImage = AppointmentStartImage;
    this.AppointmentStartTime = AppointmentStartTime;
    this.AppointmentStartTitle = AppointmentStartTitle;
    this.AssistantTitle = AssistantTitle;
    this.SystembeanUnlook = SystembeanUnlook;
    this.complaintNameType = complaintNameType;
  }

  @NonNull
  public static AssistantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row gets the parent's layout params but is not
    // added to it. A RecyclerView adapter needs exactly that, because the RecyclerView adds the
    // row itself.
    return ViewDataBinding.<AssistantItemBinding>inflateInternal(inflater, R.layout.assistant_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssistantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout params from a container.
    return ViewDataBinding.<AssistantItemBinding>inflateInternal(inflater, R.layout.assistant_item, null, false, component);
  }

  /**
   * view must already be the root of an inflated assistant_item layout; no views are inflated
   * here.
   */
  public static AssistantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssistantItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssistantItemBinding)bind(component, view, R.layout.assistant_item);
  }
}

/*
 * Declares the twenty-two views and the AppointmentBean variable of the mrelease_item_itme layout,
 * along with the inflate and bind entry points for it. The subclass constructor hands every view
 * in, in parameter order, and the fields never change after that. Only four views receive bean
 * values through the binding. The other public views are exposed so outside code can set them
 * directly. The inflate overloads differ only in whether a parent and a component are supplied,
 * and all of them end in inflateInternal with this layout id.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.AppointmentBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.appointment.R;

/**
 * Binding for R.layout.mrelease_item_itme, one date I published; the adapter fills most views
 * itself.
 */
public abstract class MreleaseItemItmeBinding extends ViewDataBinding {
  /**
   * Each field name comes from a view id in the layout, so renaming an id renames the public field
   * for every caller.
   */
  @NonNull
  public final TextView AppointmentContent;

  @NonNull
  public final LinearLayout AppointmentImageList;

  @NonNull
  public final TextView AppointmentIsme;

  @NonNull
  public final TextView AppointmentIsmeType;

  @NonNull
  public final ImageView AppointmentIsmeTypeImage;

  @NonNull
  public final TextView AppointmentIsmeTypeNum;

  @NonNull
  public final TextView AppointmentMeetAddress;

  @NonNull
  public final LinearLayout AppointmentMeetLin;

  @NonNull
  public final TextView AppointmentMeetTime;

  @NonNull
  public final ImageView AppointmentSex;

  @NonNull
  public final LinearLayout AppointmentSexLin;

  @NonNull
  public final TextView AppointmentStatus;

  @NonNull
  public final LinearLayout AppointmentTagList;

  @NonNull
  public final TextView AppointmentTime;

  @NonNull
  public final ImageView AppointmentTypeName;

  @NonNull
  public final RelativeLayout enrollUserInfoRel;

  @NonNull
  public final RoundedImageView inverseHeadImage;

  @NonNull
  public final TextView inverseTitle;

  @NonNull
  public final TextView inverseTypeImage;

  @NonNull
  public final TextView myEnrollLook;

  @NonNull
  public final TextView myEnrollMeNum;

  @NonNull
  public final TextView myEnrollNum;

  /**
   * Holds the last bean passed to setViewModel and is null until one is set. The Bindable mark
   * lets notifyPropertyChanged with BR.viewModel reach property listeners.
   */
  @Bindable
  protected AppointmentBean mViewModel;

  /**
   * The views arrive in this fixed order. Many share TextView or LinearLayout as their type, so a
   * subclass that passes two of them swapped still compiles but fills the wrong fields.
   */
  protected MreleaseItemItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AppointmentContent, LinearLayout AppointmentImageList, TextView AppointmentIsme,
      TextView AppointmentIsmeType, ImageView AppointmentIsmeTypeImage,
      TextView AppointmentIsmeTypeNum, TextView AppointmentMeetAddress,
      LinearLayout AppointmentMeetLin, TextView AppointmentMeetTime, ImageView AppointmentSex,
      LinearLayout AppointmentSexLin, TextView AppointmentStatus, LinearLayout AppointmentTagList,
      TextView AppointmentTime, ImageView AppointmentTypeName, RelativeLayout enrollUserInfoRel,
      RoundedImageView inverseHeadImage, TextView inverseTitle, TextView inverseTypeImage,
      TextView myEnrollLook, TextView myEnrollMeNum, TextView myEnrollNum) {
    // _localFieldCount tells the base class how many observable values it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.AppointmentContent = AppointmentContent;
    this.AppointmentImageList = AppointmentImageList;
    this.AppointmentIsme = AppointmentIsme;
    this.AppointmentIsmeType = AppointmentIsmeType;
    this.AppointmentIsmeTypeImage = AppointmentIsmeTypeImage;
    this.AppointmentIsmeTypeNum = AppointmentIsmeTypeNum;
    this.AppointmentMeetAddress = AppointmentMeetAddress;
    this.AppointmentMeetLin = AppointmentMeetLin;
    this.AppointmentMeetTime = AppointmentMeetTime;
    this.AppointmentSex = AppointmentSex;
    this.AppointmentSexLin = AppointmentSexLin;
    this.AppointmentStatus = AppointmentStatus;
    this.AppointmentTagList = AppointmentTagList;
    this.AppointmentTime = AppointmentTime;
    this.AppointmentTypeName = AppointmentTypeName;
    this.enrollUserInfoRel = enrollUserInfoRel;
    this.inverseHeadImage = inverseHeadImage;
    this.inverseTitle = inverseTitle;
    this.inverseTypeImage = inverseTypeImage;
    this.myEnrollLook = myEnrollLook;
    this.myEnrollMeNum = myEnrollMeNum;
    this.myEnrollNum = myEnrollNum;
  }

  /**
   * Declared abstract so callers can set the bean on this type without knowing the concrete class.
   * Null is allowed.
   */
  public abstract void setViewModel(@Nullable AppointmentBean viewModel);

  @Nullable
  public AppointmentBean getViewModel() {
    // Returns the stored reference without copying it.
    return mViewModel;
  }

  @NonNull
  public static MreleaseItemItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static MreleaseItemItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item tree is added to root. Otherwise root only lends layout
    // parameters, which is the usual case for list rows.
    return ViewDataBinding.<MreleaseItemItmeBinding>inflateInternal(inflater, R.layout.mrelease_item_itme, root, attachToRoot, component);
  }

  @NonNull
  public static MreleaseItemItmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static MreleaseItemItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent here means the root gets no layout parameters from a parent, and false keeps
    // it detached.
    return ViewDataBinding.<MreleaseItemItmeBinding>inflateInternal(inflater, R.layout.mrelease_item_itme, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.mrelease_item_itme.
   */
  @NonNull
  public static MreleaseItemItmeBinding bind(@NonNull View view) {
    // Pass the root of a tree inflated from R.layout.mrelease_item_itme.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use this method directly, pass in an
   * instance of DataBindingComponent implementation as this parameter.
   */
  @NonNull
  @Deprecated
  public static MreleaseItemItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class.
    return (MreleaseItemItmeBinding)bind(component, view, R.layout.mrelease_item_itme);
  }
}

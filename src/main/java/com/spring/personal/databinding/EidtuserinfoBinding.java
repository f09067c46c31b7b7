/*
 * Abstract binding for the edit-user-info layout. It exposes seventeen views of that layout as
 * public final fields, set once in the constructor, along with the current EidtUserInfoModel. The
 * static inflate and bind methods create or attach a binding for R.layout.eidtuserinfo. The
 * overloads without a component supply DataBindingUtil's default and delegate to the deprecated
 * overloads that take one. The subclass decides which views receive model data and implements
 * setViewModel to store the model and schedule a rebind.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.personal.R;
import com.spring.personal.model.EidtUserInfoModel;

public abstract class EidtuserinfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout eidtUserInfoAddress;

  /**
   * The subclass sets this view's text from the model's mAddress field on every rebind that
   * touches it.
   */
  @NonNull
  public final TextView eidtUserInfoAddressName;

  @NonNull
  public final RelativeLayout eidtUserInfoBirthday;

  @NonNull
  public final TextView eidtUserInfoBirthdayData;

  @NonNull
  public final TextView eidtUserInfoConstellation;

  @NonNull
  public final RelativeLayout eidtUserInfoHeight;

  @NonNull
  public final TextView eidtUserInfoHeightData;

  @NonNull
  public final TextView eidtUserInfoId;

  @NonNull
  public final TextView eidtUserInfoIdentity;

  /**
   * A RoundedImageView from the makeramen library rather than a plain ImageView. It is cast as
   * such from slot 5 of the mapped array.
   */
  @NonNull
  public final RoundedImageView eidtUserInfoImage;

  @NonNull
  public final RelativeLayout eidtUserInfoImageRel;

  @NonNull
  public final TextView eidtUserInfoLabel;

  @NonNull
  public final TextView eidtUserInfoSex;

  @NonNull
  public final RelativeLayout eidtUserInfoSign;

  @NonNull
  public final RelativeLayout eidtUserInfoUserIdentity;

  @NonNull
  public final RelativeLayout eidtUserInfoUserLabel;

  @NonNull
  public final RelativeLayout eidtUserInfoUserName;

  @Bindable
  protected EidtUserInfoModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register: 3 for this
   * layout. Each view argument is stored in the matching final field with no checks.
   */
  protected EidtuserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout eidtUserInfoAddress, TextView eidtUserInfoAddressName,
      RelativeLayout eidtUserInfoBirthday, TextView eidtUserInfoBirthdayData,
      TextView eidtUserInfoConstellation, RelativeLayout eidtUserInfoHeight,
      TextView eidtUserInfoHeightData, TextView eidtUserInfoId, TextView eidtUserInfoIdentity,
      RoundedImageView eidtUserInfoImage, RelativeLayout eidtUserInfoImageRel,
      TextView eidtUserInfoLabel, TextView eidtUserInfoSex, RelativeLayout eidtUserInfoSign,
      RelativeLayout eidtUserInfoUserIdentity, RelativeLayout eidtUserInfoUserLabel,
      RelativeLayout eidtUserInfoUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eidtUserInfoAddress = eidtUserInfoAddress;
    this.eidtUserInfoAddressName = eidtUserInfoAddressName;
    this.eidtUserInfoBirthday = eidtUserInfoBirthday;
    this.eidtUserInfoBirthdayData = eidtUserInfoBirthdayData;
    this.eidtUserInfoConstellation = eidtUserInfoConstellation;
    this.eidtUserInfoHeight = eidtUserInfoHeight;
    this.eidtUserInfoHeightData = eidtUserInfoHeightData;
    this.eidtUserInfoId = eidtUserInfoId;
    this.eidtUserInfoIdentity = eidtUserInfoIdentity;
    this.eidtUserInfoImage = eidtUserInfoImage;
    this.eidtUserInfoImageRel = eidtUserInfoImageRel;
    this.eidtUserInfoLabel = eidtUserInfoLabel;
    this.eidtUserInfoSex = eidtUserInfoSex;
    this.eidtUserInfoSign = eidtUserInfoSign;
    this.eidtUserInfoUserIdentity = eidtUserInfoUserIdentity;
    this.eidtUserInfoUserLabel = eidtUserInfoUserLabel;
    this.eidtUserInfoUserName = eidtUserInfoUserName;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind so the views
   * reflect the new data.
   */
  public abstract void setViewModel(@Nullable EidtUserInfoModel viewModel);

  @Nullable
  public EidtUserInfoModel getViewModel() {
    // Returns the last model passed to setViewModel. It may be null, in which case the bound texts
    // are cleared to null.
    return mViewModel;
  }

  @NonNull
  public static EidtuserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component through to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EidtuserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root, if present,
    // only supplies layout parameters.
    return ViewDataBinding.<EidtuserinfoBinding>inflateInternal(inflater, R.layout.eidtuserinfo, root, attachToRoot, component);
  }

  @NonNull
  public static EidtuserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EidtuserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<EidtuserinfoBinding>inflateInternal(inflater, R.layout.eidtuserinfo, null, false, component);
  }

  public static EidtuserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EidtuserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree by the layout id and casts it to this type.
    return (EidtuserinfoBinding)bind(component, view, R.layout.eidtuserinfo);
  }
}

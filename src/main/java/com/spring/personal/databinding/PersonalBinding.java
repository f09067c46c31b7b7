/*
 * Declares the typed handle to the personal profile layout. It holds public final references to
 * the views that have ids, a bindable PersonalModel slot, and static factories that inflate
 * R.layout.personal or bind a view that is already inflated. PersonalBindingImpl fills the
 * constructor arguments from its binding array and implements setViewModel. The non-deprecated
 * factories call the deprecated ones with DataBindingUtil.getDefaultComponent(), so each inflate
 * path ends in ViewDataBinding.inflateInternal and each bind path ends in ViewDataBinding.bind,
 * both with R.layout.personal.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.viewutlis.AutoHeightViewPager;
import com.example.base.viewutlis.ViewPagerIndicator;
import com.example.base.viewutlis.WordWrapView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.personal.R;
import com.spring.personal.model.PersonalModel;

public abstract class PersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView personalBao;

  @NonNull
  public final TextView personalCoin;

  @NonNull
  public final TextView personalDa;

  @NonNull
  public final TextView personalDiamonds;

  @NonNull
  public final LinearLayout personalFans;

  @NonNull
  public final LinearLayout personalFollow;

  @NonNull
  public final TextView personalRecharge;

  @NonNull
  public final RelativeLayout personalRechargeGrade;

  @NonNull
  public final ImageView personalRechargeGradeImage;

  @NonNull
  public final TextView personalRechargeGradeText;

  @NonNull
  public final RelativeLayout personalRel1;

  @NonNull
  public final ImageView personalSex;

  @NonNull
  public final LinearLayout personalSexLin;

  @NonNull
  public final ViewPagerIndicator personalTitle;

  @NonNull
  public final ImageView personalTopBg;

  @NonNull
  public final RoundedImageView personalUserImage;

  @NonNull
  public final TextView personalWithdrawal;

  @NonNull
  public final TextView personalXuan;

  @NonNull
  public final TextView personalYue;

  @NonNull
  public final AutoHeightViewPager presonnalViewpage;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ImageView tvSetting;

  @NonNull
  public final WordWrapView wordWrapView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected PersonalModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers (5 in
   * PersonalBindingImpl). The view parameters must match the order of the casts that
   * PersonalBindingImpl passes from its bindings array, because each argument is stored directly
   * in its field.
   */
  protected PersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView personalBao, TextView personalCoin, TextView personalDa, TextView personalDiamonds,
      LinearLayout personalFans, LinearLayout personalFollow, TextView personalRecharge,
      RelativeLayout personalRechargeGrade, ImageView personalRechargeGradeImage,
      TextView personalRechargeGradeText, RelativeLayout personalRel1, ImageView personalSex,
      LinearLayout personalSexLin, ViewPagerIndicator personalTitle, ImageView personalTopBg,
      RoundedImageView personalUserImage, TextView personalWithdrawal, TextView personalXuan,
      TextView personalYue, AutoHeightViewPager presonnalViewpage, NestedScrollView scroll,
      TextView tvCity, ImageView tvSetting, WordWrapView wordWrapView) {
    // The superclass keeps the component and the root and sizes its registration table from
    // _localFieldCount before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.personalBao = personalBao;
    this.personalCoin = personalCoin;
    this.personalDa = personalDa;
    this.personalDiamonds = personalDiamonds;
    this.personalFans = personalFans;
    this.personalFollow = personalFollow;
    this.personalRecharge = personalRecharge;
    this.personalRechargeGrade = personalRechargeGrade;
    this.personalRechargeGradeImage = personalRechargeGradeImage;
    this.personalRechargeGradeText = personalRechargeGradeText;
    this.personalRel1 = personalRel1;
    this.personalSex = personalSex;
    this.personalSexLin = personalSexLin;
    this.personalTitle = personalTitle;
    this.personalTopBg = personalTopBg;
    this.personalUserImage = personalUserImage;
    this.personalWithdrawal = personalWithdrawal;
    this.personalXuan = personalXuan;
    this.personalYue = personalYue;
    this.presonnalViewpage = presonnalViewpage;
    this.scroll = scroll;
    this.tvCity = tvCity;
    this.tvSetting = tvSetting;
    this.wordWrapView = wordWrapView;
  }

  public abstract void setViewModel(@Nullable PersonalModel viewModel);

  @Nullable
  public PersonalModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot has the same meaning as in
    // LayoutInflater.inflate: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.personal under the given parent and returns the binding
    // created for its root view.
    return ViewDataBinding.<PersonalBinding>inflateInternal(inflater, R.layout.personal, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the new view has no parent layout
    // params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated without parent layout params and left
    // detached.
    return ViewDataBinding.<PersonalBinding>inflateInternal(inflater, R.layout.personal, null, false, component);
  }

  @NonNull
  public static PersonalBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated R.layout.personal. The default component is
    // filled in before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.personal producing a PersonalBinding subclass, which in this
    // module is PersonalBindingImpl.
    return (PersonalBinding)bind(component, view, R.layout.personal);
  }
}

/*
 * Declares the typed view holder for the homepage layout: each public final field refers to one
 * view of R.layout.homepage, passed in once through the constructor, and mViewModel holds the
 * HomePageModel the layout displays. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree already inflated
 * from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Callers get back an
 * instance of a concrete subclass, which implements setViewModel and decides which views react to
 * model changes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.viewutlis.AutoHeightViewPager;
import com.example.base.viewutlis.ViewPagerIndicator;
import com.example.base.viewutlis.WordWrapView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.personal.R;
import com.spring.personal.model.HomePageModel;

/**
 * Only the views are held here; writing model values into them, and watching the model for
 * changes, is left to the subclass through setViewModel and the ViewDataBinding callbacks.
 */
public abstract class HomepageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homepageAppointment;

  @NonNull
  public final TextView homepageAppointmentDistance;

  @NonNull
  public final RoundedImageView homepageAppointmentImage;

  @NonNull
  public final RelativeLayout homepageAppointmentLin1;

  @NonNull
  public final LinearLayout homepageAppointmentLin2;

  @NonNull
  public final RelativeLayout homepageAppointmentRel;

  @NonNull
  public final TextView homepageAppointmentText;

  @NonNull
  public final ImageView homepageAppointmentType;

  @NonNull
  public final LinearLayout homepageBlackLin;

  @NonNull
  public final TextView homepageBlackTitle;

  @NonNull
  public final TextView homepageFollow;

  @NonNull
  public final TextView homepageFollowNum;

  @NonNull
  public final RelativeLayout homepageHeadIamgeRel;

  @NonNull
  public final ImageView homepageMore;

  @NonNull
  public final ImageView homepageSex;

  @NonNull
  public final LinearLayout homepageSexLin;

  @NonNull
  public final LinearLayout homepageTagList;

  @NonNull
  public final ViewPagerIndicator homepageTitle;

  @NonNull
  public final ImageView homepageTopBg;

  @NonNull
  public final RoundedImageView homepageUserImage;

  @NonNull
  public final RecyclerView homepageVideoList;

  @NonNull
  public final LinearLayout homepageVideoListLin;

  @NonNull
  public final AutoHeightViewPager homepageViewpage;

  @NonNull
  public final RelativeLayout personalRechargeGrade;

  @NonNull
  public final ImageView personalRechargeGradeImage;

  @NonNull
  public final TextView personalRechargeGradeText;

  @NonNull
  public final RelativeLayout tBack;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final TextView tTitleBtn;

  @NonNull
  public final WordWrapView wordWrapView;

  /**
   * Last model passed to setViewModel; stays null until a subclass stores one, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected HomePageModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register
   * through updateRegistration; HomepageBindingImpl passes 2. Each view argument must already be
   * located in _root, since the fields are final and are set only here.
   */
  protected HomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homepageAppointment, TextView homepageAppointmentDistance,
      RoundedImageView homepageAppointmentImage, RelativeLayout homepageAppointmentLin1,
      LinearLayout homepageAppointmentLin2, RelativeLayout homepageAppointmentRel,
      TextView homepageAppointmentText, ImageView homepageAppointmentType,
      LinearLayout homepageBlackLin, TextView homepageBlackTitle, TextView homepageFollow,
      TextView homepageFollowNum, RelativeLayout homepageHeadIamgeRel, ImageView homepageMore,
      ImageView homepageSex, LinearLayout homepageSexLin, LinearLayout homepageTagList,
      ViewPagerIndicator homepageTitle, ImageView homepageTopBg, RoundedImageView homepageUserImage,
      RecyclerView homepageVideoList, LinearLayout homepageVideoListLin,
      AutoHeightViewPager homepageViewpage, RelativeLayout personalRechargeGrade,
      ImageView personalRechargeGradeImage, TextView personalRechargeGradeText,
      RelativeLayout tBack, TextView tTitle, TextView tTitleBtn, WordWrapView wordWrapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homepageAppointment = homepageAppointment;
    this.homepageAppointmentDistance = homepageAppointmentDistance;
    this.homepageAppointmentImage = homepageAppointmentImage;
    this.homepageAppointmentLin1 = homepageAppointmentLin1;
    this.homepageAppointmentLin2 = homepageAppointmentLin2;
    this.homepageAppointmentRel = homepageAppointmentRel;
    this.homepageAppointmentText = homepageAppointmentText;
    this.homepageAppointmentType = homepageAppointmentType;
    this.homepageBlackLin = homepageBlackLin;
    this.homepageBlackTitle = homepageBlackTitle;
    this.homepageFollow = homepageFollow;
    this.homepageFollowNum = homepageFollowNum;
    this.homepageHeadIamgeRel = homepageHeadIamgeRel;
    this.homepageMore = homepageMore;
    this.homepageSex = homepageSex;
    this.homepageSexLin = homepageSexLin;
    this.homepageTagList = homepageTagList;
    this.homepageTitle = homepageTitle;
    this.homepageTopBg = homepageTopBg;
    this.homepageUserImage = homepageUserImage;
    this.homepageVideoList = homepageVideoList;
    this.homepageVideoListLin = homepageVideoListLin;
    this.homepageViewpage = homepageViewpage;
    this.personalRechargeGrade = personalRechargeGrade;
    this.personalRechargeGradeImage = personalRechargeGradeImage;
    this.personalRechargeGradeText = personalRechargeGradeText;
    this.tBack = tBack;
    this.tTitle = tTitle;
    this.tTitleBtn = tTitleBtn;
    this.wordWrapView = wordWrapView;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so the views update on
   * the next binding pass rather than at once; null is accepted.
   */
  public abstract void setViewModel(@Nullable HomePageModel viewModel);

  @Nullable
  public HomePageModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut that uses the app-wide default binding component; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.homepage and returns the binding created for it, cast to this type.
    return ViewDataBinding.<HomepageBinding>inflateInternal(inflater, R.layout.homepage, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is detached, and
    // LayoutInflater ignores the layout_ attributes on the layout's top element until the caller
    // adds it to a parent with its own parameters.
    return ViewDataBinding.<HomepageBinding>inflateInternal(inflater, R.layout.homepage, null, false, component);
  }

  public static HomepageBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one; view should be the root of an inflated
    // homepage layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for view against R.layout.homepage and casts the result to this type.
    return (HomepageBinding)bind(component, view, R.layout.homepage);
  }
}

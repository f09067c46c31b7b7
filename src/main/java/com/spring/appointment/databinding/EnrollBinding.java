/*
 * Declares the binding for the enroll layout: it holds a final reference to each view of that
 * layout, the bindable EnrollModel, and static factories that inflate or attach the layout. A
 * concrete subclass must supply setViewModel and pass the views to the constructor. The static
 * methods obtain that binding through ViewDataBinding and return it typed as EnrollBinding.
 * Callers use inflate when creating the layout and bind when a view already exists, then set the
 * model so the subclass can push its values to the views.
 */
package com.spring.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spring.appointment.R;
import com.spring.appointment.model.EnrollModel;

/**
 * The public view fields are assigned once in the constructor and never change, so callers can use
 * them directly.
 */
public abstract class EnrollBinding extends ViewDataBinding {
public final TextView AppointmentAge;
public final LinearLayout AppointmentImageList;
public final TextView AppointmentIsme;
public final LinearLayout AppointmentIsmeLin;
public final TextView AppointmentIsmeType;
public final ImageView AppointmentIsmeTypeImage;
public final TextView AppointmentIsmeTypeNum;
public final ImageView AppointmentSex;
public final LinearLayout AppointmentSexLin;
public final TextView AppointmentStatus;
public final LinearLayout AppointmentTagList;
public final TextView AppointmentTime;
/**
 * Typed as RoundedImageView and SmartRefreshLayout, so the constructor accepts only views of those
 * exact library classes in these positions.
 */
public final RoundedImageView EnrollHeadImage;
public final SmartRefreshLayout EnrollSmart;
public final EditText ReleaseRewardLeaving;
public final LinearLayout appointmentDetalisAddressLin;
public final LinearLayout appointmentDetalisInfoLin;
public final LinearLayout appointmentDetalisNavigationLin;
public final RelativeLayout appointmentDetalisUserInfoRel;
public final RelativeLayout enrollCancel;
public final TextView enrollCancelText;
/**
 * These are RecyclerViews, and this class sets no adapter or layout manager on them, so the code
 * that owns the screen has to do that before they show items.
 */
public final RecyclerView enrollCoinList;
public final LinearLayout enrollDa;
public final LinearLayout enrollGift;
public final ImageView enrollGiftImage;
public final RecyclerView enrollGuize;
public final TextView enrollGuizeTitle;
public final RelativeLayout enrollHeadImageRel;
public final TextView enrollIncome;
public final RecyclerView enrollJoinList;
public final TextView enrollMeettime;
public final TextView enrollMoneyTotal;
public final TextView enrollPayCoin;
public final EditText enrollPayFlower;
public final TextView enrollRecharge;
public final RelativeLayout enrollSubmit;
public final TextView enrollSubmitText;
public final TextView enrollTime;
public final TextView enrollTimeTitle;
public final TextView enrollTitle;
public final TextView enrollTypeName;
public final LinearLayout enrollXuan;
public final TextView homerecommendTheme;
public final LinearLayout llEditSay;
public final TextView myEnrollMeNum;
public final LinearLayout myEnrollMeNumL;
public final LinearLayout myEnrollMeNumLin;
public final TextView myEnrollNum;
public final Space space;
public final View viewLine;
 @Bindable
 protected EnrollModel mViewModel;

/**
 * Takes every view as a separate argument. Callers must pass them in exactly this order, because a
 * wrong order among same-typed neighbours, such as the many TextViews, compiles and goes
 * unnoticed.
 */
protected EnrollBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView AppointmentAge, LinearLayout AppointmentImageList, TextView AppointmentIsme, LinearLayout AppointmentIsmeLin, TextView AppointmentIsmeType, ImageView AppointmentIsmeTypeImage, TextView AppointmentIsmeTypeNum, ImageView AppointmentSex, LinearLayout AppointmentSexLin, TextView AppointmentStatus, LinearLayout AppointmentTagList, TextView AppointmentTime, RoundedImageView EnrollHeadImage, SmartRefreshLayout EnrollSmart, EditText ReleaseRewardLeaving, LinearLayout appointmentDetalisAddressLin, LinearLayout appointmentDetalisInfoLin, LinearLayout appointmentDetalisNavigationLin, RelativeLayout appointmentDetalisUserInfoRel, RelativeLayout enrollCancel, TextView enrollCancelText, RecyclerView enrollCoinList, LinearLayout enrollDa, LinearLayout enrollGift, ImageView enrollGiftImage, RecyclerView enrollGuize, TextView enrollGuizeTitle, RelativeLayout enrollHeadImageRel, TextView enrollIncome, RecyclerView enrollJoinList, TextView enrollMeettime, TextView enrollMoneyTotal, TextView enrollPayCoin, EditText enrollPayFlower, TextView enrollRecharge, RelativeLayout enrollSubmit, TextView enrollSubmitText, TextView enrollTime, TextView enrollTimeTitle, TextView enrollTitle, TextView enrollTypeName, LinearLayout enrollXuan, TextView homerecommendTheme, LinearLayout llEditSay, TextView myEnrollMeNum, LinearLayout myEnrollMeNumL, LinearLayout myEnrollMeNumLin, TextView myEnrollNum, Space space, View viewLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
    // views are stored only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
        this.AppointmentAge = AppointmentAge;
        this.AppointmentImageList = AppointmentImageList;
        this.AppointmentIsme = AppointmentIsme;
        this.AppointmentIsmeLin = AppointmentIsmeLin;
        this.AppointmentIsmeType = AppointmentIsmeType;
        this.AppointmentIsmeTypeImage = AppointmentIsmeTypeImage;
        this.AppointmentIsmeTypeNum = AppointmentIsmeTypeNum;
        this.AppointmentSex = AppointmentSex;
        this.AppointmentSexLin = AppointmentSexLin;
        this.AppointmentStatus = AppointmentStatus;
        this.AppointmentTagList = AppointmentTagList;
        this.AppointmentTime = AppointmentTime;
        this.EnrollHeadImage = EnrollHeadImage;
        this.EnrollSmart = EnrollSmart;
        this.ReleaseRewardLeaving = ReleaseRewardLeaving;
        this.appointmentDetalisAddressLin = appointmentDetalisAddressLin;
        this.appointmentDetalisInfoLin = appointmentDetalisInfoLin;
        this.appointmentDetalisNavigationLin = appointmentDetalisNavigationLin;
        this.appointmentDetalisUserInfoRel = appointmentDetalisUserInfoRel;
        this.enrollCancel = enrollCancel;
        this.enrollCancelText = enrollCancelText;
        this.enrollCoinList = enrollCoinList;
        this.enrollDa = enrollDa;
        this.enrollGift = enrollGift;
        this.enrollGiftImage = enrollGiftImage;
        this.enrollGuize = enrollGuize;
        this.enrollGuizeTitle = enrollGuizeTitle;
        this.enrollHeadImageRel = enrollHeadImageRel;
        this.enrollIncome = enrollIncome;
        this.enrollJoinList = enrollJoinList;
        this.enrollMeettime = enrollMeettime;
        this.enrollMoneyTotal = enrollMoneyTotal;
        this.enrollPayCoin = enrollPayCoin;
        this.enrollPayFlower = enrollPayFlower;
        this.enrollRecharge = enrollRecharge;
        this.enrollSubmit = enrollSubmit;
        this.enrollSubmitText = enrollSubmitText;
        this.enrollTime = enrollTime;
        this.enrollTimeTitle = enrollTimeTitle;
        this.enrollTitle = enrollTitle;
        this.enrollTypeName = enrollTypeName;
        this.enrollXuan = enrollXuan;
        this.homerecommendTheme = homerecommendTheme;
        this.llEditSay = llEditSay;
        this.myEnrollMeNum = myEnrollMeNum;
        this.myEnrollMeNumL = myEnrollMeNumL;
        this.myEnrollMeNumLin = myEnrollMeNumLin;
        this.myEnrollNum = myEnrollNum;
        this.space = space;
        this.viewLine = viewLine;
    }
    /**
     * Left to the subclass; the parameter may be null.
     */
    public abstract void setViewModel(@Nullable EnrollModel viewModel);
    /**
     * Returns whatever was last stored in mViewModel, or null before any model is set.
     */
    @Nullable
    public EnrollModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience form that uses the app-wide default binding component from DataBindingUtil. When
     * attachToRoot is true, the inflated layout is added to root.
     */
    public static EnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.enroll and returns its binding; component may be null.
     */
    @Deprecated
    public static EnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EnrollBinding>inflateInternal(inflater, R.layout.enroll, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no parent layout parameters apply and the view is not attached
     * anywhere.
     */
    public static EnrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, leaving the caller to add the returned root view to a
     * hierarchy.
     */
    @Deprecated
    public static EnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EnrollBinding>inflateInternal(inflater, R.layout.enroll, null, false, component);
    }
    /**
     * For a view already inflated from the enroll layout; uses the default component.
     */
    public static EnrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Gets the binding for R.layout.enroll on view and casts it. The cast throws
     * ClassCastException if the result is a binding of another type.
     */
    @Deprecated
    public static EnrollBinding bind(@NonNull View view, @Nullable Object component) {
        return (EnrollBinding) ViewDataBinding.bind(component, view, R.layout.enroll);
    }
}

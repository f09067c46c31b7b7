/*
 * Binds a HomePageModel to the homepage views, tracking what must be refreshed in the bitmask
 * mDirtyFlags, whose bits are listed in the flag mapping at the end of the class. The constructors
 * collect the layout's views into a 40-slot array by id or tag, hand them to the superclass, keep
 * the expression text views locally, and then call invalidateAll. setViewModel, invalidateAll and
 * the two observable-field callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the mask under the lock, reads mAppointment and mBean from the model, and
 * rewrites only the view group whose bits were set. It also re-registers slots 0 and 1 on the
 * current model's observable fields, so later set() calls on them reach onFieldChange.
 */
package com.spring.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.spring.personal.BR;
import com.spring.personal.R;

public class HomepageBindingImpl extends HomepageBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the binding array, 12 to 39. Slots 0 to 11 are absent
        // here; they hold the root and the views that carry binding expressions, which mapBindings
        // finds by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homepage_topBg, 12);
        sViewsWithIds.put(R.id.homepage_headIamge_rel, 13);
        sViewsWithIds.put(R.id.homepage_userImage, 14);
        sViewsWithIds.put(R.id.homepage_sex_lin, 15);
        sViewsWithIds.put(R.id.homepage_sex, 16);
        sViewsWithIds.put(R.id.homepage_followNum, 17);
        sViewsWithIds.put(R.id.homepage_follow, 18);
        sViewsWithIds.put(R.id.personal_recharge_grade_image, 19);
        sViewsWithIds.put(R.id.homepage_tagList, 20);
        sViewsWithIds.put(R.id.wordWrapView, 21);
        sViewsWithIds.put(R.id.homepage_appointment_rel, 22);
        sViewsWithIds.put(R.id.homepage_appointment_text, 23);
        sViewsWithIds.put(R.id.homepage_appointment_lin1, 24);
        sViewsWithIds.put(R.id.homepage_appointment_image, 25);
        sViewsWithIds.put(R.id.homepage_appointment_type, 26);
        sViewsWithIds.put(R.id.homepage_appointment, 27);
        sViewsWithIds.put(R.id.homepage_appointment_lin2, 28);
        sViewsWithIds.put(R.id.homepage_appointment_distance, 29);
        sViewsWithIds.put(R.id.homepage_videoList_lin, 30);
        sViewsWithIds.put(R.id.homepage_videoList, 31);
        sViewsWithIds.put(R.id.homepage_title, 32);
        sViewsWithIds.put(R.id.homepage_viewpage, 33);
        sViewsWithIds.put(R.id.homepage_black_lin, 34);
        sViewsWithIds.put(R.id.homepage_black_title, 35);
        sViewsWithIds.put(R.id.t_back, 36);
        sViewsWithIds.put(R.id.t_title, 37);
        sViewsWithIds.put(R.id.t_title_btn, 38);
        sViewsWithIds.put(R.id.homepage_More, 39);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView11, except slots 3 and 4, are expression targets without ids; slots
     * 3 and 4 are personalRechargeGrade and personalRechargeGradeText, which the superclass holds.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root once and fills an array of 40, one entry per slot 0 to 39.
     */
    public HomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private HomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the count of observable slots: slot 0 watches viewModel.mAppointment
        // and slot 1 watches viewModel.mBean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (com.example.base.viewutlis.ViewPagerIndicator) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (com.example.base.viewutlis.AutoHeightViewPager) bindings[33]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.example.base.viewutlis.WordWrapView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once stored, so getTag() on it returns null afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // personalRechargeGrade and its text are bound views too, receiving visibility and text,
        // so their tags are cleared like the others.
        this.personalRechargeGrade.setTag(null);
        this.personalRechargeGradeText.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the same root returns
        // this instance.
        setRootTag(root);
        // Forces the first pass to fill every view even though no model is set yet. With a null
        // model the age shows "0", the ID line shows "ID: null", the other texts are null, and the
        // height and grade views are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 (0x8) lies inside both group masks, 0xd and 0xe,
                // so any bits it overwrites would have selected a subset of the same work.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local mask matters; this binding has no included child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not in this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.personal.model.HomePageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.personal.model.HomePageModel ViewModel) {
        // The model is stored before the flag is set, so a pass that sees 0x4 reads the new model.
        // Flag 2 (0x4) is inside both 0xd and 0xe, so replacing the model refreshes the
        // appointment and profile views together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed; the rebind follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // makes ViewDataBinding request a rebind, and false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAppointment((androidx.databinding.ObservableField<com.example.base.httpapi.bean.AppointmentBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMBean((androidx.databinding.ObservableField<com.example.base.httpapi.bean.UserInfoDetalisBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAppointment(androidx.databinding.ObservableField<com.example.base.httpapi.bean.AppointmentBean> ViewModelMAppointment, int fieldId) {
        // ObservableField.set reports BR._all, so replacing the held AppointmentBean sets flag 0;
        // notifications for any other property id are ignored. Edits inside the same bean without
        // a new set() are not seen here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only in the 0xd mask, so only the three appointment texts are
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBean(androidx.databinding.ObservableField<com.example.base.httpapi.bean.UserInfoDetalisBean> ViewModelMBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in the 0xe mask, so only the profile texts and the two
                    // visibility targets are recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so bits set by another thread during this
        // pass survive for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, 0 or false, and stays so whenever the model, an observable
        // field or the bean it holds is null; those defaults are what the views then receive.
        java.lang.String viewModelBeanAgeString = null;
        androidx.databinding.ObservableField<com.example.base.httpapi.bean.AppointmentBean> viewModelMAppointment = null;
        java.lang.String viewModelAppointmentMeetTimeGetMeetTime = null;
        java.lang.String viewModelBeanFlowerAccount = null;
        com.spring.personal.model.HomePageModel viewModel = mViewModel;
        java.lang.String viewModelBeanNickNameGetNickName = null;
        java.lang.String viewModelBeanHeightCm = null;
        java.lang.String viewModelAppointmentMeetPlaceGetMeetPlace = null;
        java.lang.String viewModelBeanCity = null;
        com.example.base.httpapi.bean.AppointmentBean viewModelAppointment = null;
        java.lang.String viewModelAppointmentNameGetName = null;
        androidx.databinding.ObservableField<com.example.base.httpapi.bean.UserInfoDetalisBean> viewModelMBean = null;
        com.example.base.httpapi.bean.UserInfoDetalisBean viewModelBean = null;
        int viewModelBeanHeight = 0;
        int viewModelBeanWorthLevel = 0;
        boolean viewModelBeanWorthLevelInt0 = false;
        boolean viewModelBeanHeightInt0 = false;
        java.lang.String viewModelBeanWorth = null;
        int viewModelBeanWorthLevelInt0ViewGONEViewVISIBLE = 0;
        int viewModelBeanAge = 0;
        int viewModelBeanHeightInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBeanHeightString = null;
        java.lang.String viewModelBeanFlowerAccountId = null;
        java.lang.String viewModelBeanPersonalSignature = null;

        // 0xf covers flags 0 to 3, the only bits any setter or callback here raises.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the appointment field changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAppointment
                        viewModelMAppointment = viewModel.mAppointment;
                    }
                    // Called even when the value is null: it moves slot 0's listener to the
                    // current model's mAppointment and drops any listener on a previous model's
                    // field.
                    updateRegistration(0, viewModelMAppointment);


                    if (viewModelMAppointment != null) {
                        // read viewModel.mAppointment.get()
                        viewModelAppointment = viewModelMAppointment.get();
                    }


                    // With no AppointmentBean, the name, meet time and place stay null and their
                    // TextViews are cleared.
                    if (viewModelAppointment != null) {
                        // read viewModel.mAppointment.get().meetTime
                        viewModelAppointmentMeetTimeGetMeetTime = viewModelAppointment.meetTime;
                        // read viewModel.mAppointment.get().name
                        viewModelAppointmentNameGetName = viewModelAppointment.name;
                        // read viewModel.mAppointment.get().meetPlace
                        viewModelAppointmentMeetPlaceGetMeetPlace = viewModelAppointment.meetPlace;
                    }
            }
            // 0xe is flags 1, 2 and 3: the bean field changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBean
                        viewModelMBean = viewModel.mBean;
                    }
                    // Slot 1 is re-pointed at the current model's mBean in the same way as slot 0.
                    updateRegistration(1, viewModelMBean);


                    if (viewModelMBean != null) {
                        // read viewModel.mBean.get()
                        viewModelBean = viewModelMBean.get();
                    }


                    // Example: a bean with age 25, height 170 and worthLevel 3 yields "25",
                    // "170cm" shown, and the grade block shown. A null bean leaves the ints at 0,
                    // giving "0", "0cm" hidden, and the grade block hidden.
                    if (viewModelBean != null) {
                        // read viewModel.mBean.get().worth
                        viewModelBeanWorth = viewModelBean.worth;
                        // read viewModel.mBean.get().city
                        viewModelBeanCity = viewModelBean.city;
                        // read viewModel.mBean.get().nickName
                        viewModelBeanNickNameGetNickName = viewModelBean.nickName;
                        // read viewModel.mBean.get().age
                        viewModelBeanAge = viewModelBean.age;
                        // read viewModel.mBean.get().worthLevel
                        viewModelBeanWorthLevel = viewModelBean.worthLevel;
                        // read viewModel.mBean.get().height
                        viewModelBeanHeight = viewModelBean.height;
                        // read viewModel.mBean.get().flowerAccount
                        viewModelBeanFlowerAccount = viewModelBean.flowerAccount;
                        // read viewModel.mBean.get().personalSignature
                        viewModelBeanPersonalSignature = viewModelBean.personalSignature;
                    }


                    // read String.valueOf(viewModel.mBean.get().age)
                    viewModelBeanAgeString = java.lang.String.valueOf(viewModelBeanAge);
                    // read viewModel.mBean.get().worthLevel == 0
                    viewModelBeanWorthLevelInt0 = (viewModelBeanWorthLevel) == (0);
                    // read viewModel.mBean.get().height == 0
                    viewModelBeanHeightInt0 = (viewModelBeanHeight) == (0);
                    // read String.valueOf(viewModel.mBean.get().height)
                    viewModelBeanHeightString = java.lang.String.valueOf(viewModelBeanHeight);
                    // read ("ID: ") + (viewModel.mBean.get().flowerAccount)
                    viewModelBeanFlowerAccountId = ("ID: ") + (viewModelBeanFlowerAccount);
                // Records on the local copy which branch of the worthLevel visibility applies:
                // 0x80 for 0 and 0x40 otherwise.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBeanWorthLevelInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Same for height: 0x20 when it is 0, 0x10 otherwise.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBeanHeightInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.mBean.get().worthLevel == 0 ? View.GONE : View.VISIBLE
                    viewModelBeanWorthLevelInt0ViewGONEViewVISIBLE = ((viewModelBeanWorthLevelInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.mBean.get().height == 0 ? View.GONE : View.VISIBLE
                    viewModelBeanHeightInt0ViewGONEViewVISIBLE = ((viewModelBeanHeightInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (String.valueOf(viewModel.mBean.get().height)) + ("cm")
                    viewModelBeanHeightCm = (viewModelBeanHeightString) + ("cm");
            }
        }
        // Profile group. flowerAccount goes through string concatenation, so a null account shows
        // "ID: null" rather than an empty text, while "abc" shows "ID: abc".
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanAgeString);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanNickNameGetNickName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanFlowerAccountId);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanCity);
            // Height 0 hides this view, yet its text is still set to "0cm" while hidden.
            this.mboundView7.setVisibility(viewModelBeanHeightInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBeanHeightCm);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelBeanPersonalSignature);
            // worthLevel 0 hides the whole grade block, yet worth is still written into its text.
            this.personalRechargeGrade.setVisibility(viewModelBeanWorthLevelInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.personalRechargeGradeText, viewModelBeanWorth);
        }
        // Appointment group: name, meet time and meet place go to mboundView9, mboundView10 and
        // mboundView11, each null when no appointment is present.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelAppointmentMeetTimeGetMeetTime);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelAppointmentMeetPlaceGetMeetPlace);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelAppointmentNameGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAppointment
        flag 1 (0x2L): viewModel.mBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mBean.get().height == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.mBean.get().height == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.mBean.get().worthLevel == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.mBean.get().worthLevel == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

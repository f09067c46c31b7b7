/*
 * Binds an EnrollModel and the appointment bean held in its observable mBean field onto an
 * enrollment screen. The constructor finds the views and hands the ID-only ones to the
 * EnrollBinding superclass. It keeps the root view and the text views that this class fills
 * itself. setViewModel and any change to mBean set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits under the same lock and reads the bean once. It writes
 * age, theme text, theme colour and visibility, nickname, name, meeting place and flower count
 * into the views.
 */
package com.spring.appointment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.spring.appointment.BR;
import com.spring.appointment.R;

public class EnrollBindingImpl extends EnrollBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource ID to its slot in the bindings array that mapBindings fills. For
     * example, R.id.Enroll_smart goes to slot 7, which the constructor casts to
     * SmartRefreshLayout. Slots 0 to 6 are absent here because those views are found by their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every ID is paired with a distinct slot from 7 to 54. A slot number must match the
        // bindings[n] index the constructor casts for that view, or the wrong view is passed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Enroll_smart, 7);
        sViewsWithIds.put(R.id.appointmentDetalis_info_lin, 8);
        sViewsWithIds.put(R.id.appointmentDetalis_userInfo_rel, 9);
        sViewsWithIds.put(R.id.enroll_headImage_rel, 10);
        sViewsWithIds.put(R.id.Enroll_headImage, 11);
        sViewsWithIds.put(R.id.enroll_type_name, 12);
        sViewsWithIds.put(R.id.Appointment_sex_lin, 13);
        sViewsWithIds.put(R.id.Appointment_sex, 14);
        sViewsWithIds.put(R.id.Appointment_tagList, 15);
        sViewsWithIds.put(R.id.appointmentDetalis_address_lin, 16);
        sViewsWithIds.put(R.id.enroll_meettime, 17);
        sViewsWithIds.put(R.id.enroll_title, 18);
        sViewsWithIds.put(R.id.Appointment_isme_lin, 19);
        sViewsWithIds.put(R.id.Appointment_isme, 20);
        sViewsWithIds.put(R.id.Appointment_isme_type, 21);
        sViewsWithIds.put(R.id.Appointment_isme_type_image, 22);
        sViewsWithIds.put(R.id.Appointment_isme_type_num, 23);
        sViewsWithIds.put(R.id.Appointment_status, 24);
        sViewsWithIds.put(R.id.Appointment_time, 25);
        sViewsWithIds.put(R.id.Appointment_imageList, 26);
        sViewsWithIds.put(R.id.myEnroll_meNum_l, 27);
        sViewsWithIds.put(R.id.myEnroll_meNum_lin, 28);
        sViewsWithIds.put(R.id.myEnroll_num, 29);
        sViewsWithIds.put(R.id.myEnroll_meNum, 30);
        sViewsWithIds.put(R.id.appointmentDetalis_navigation_lin, 31);
        sViewsWithIds.put(R.id.enroll_guize_title, 32);
        sViewsWithIds.put(R.id.enroll_guize, 33);
        sViewsWithIds.put(R.id.enroll_time_title, 34);
        sViewsWithIds.put(R.id.enroll_time, 35);
        sViewsWithIds.put(R.id.enroll_join_list, 36);
        sViewsWithIds.put(R.id.ll_edit_say, 37);
        sViewsWithIds.put(R.id.ReleaseReward_Leaving, 38);
        sViewsWithIds.put(R.id.view_line, 39);
        sViewsWithIds.put(R.id.enroll_xuan, 40);
        sViewsWithIds.put(R.id.enroll_income, 41);
        sViewsWithIds.put(R.id.enroll_da, 42);
        sViewsWithIds.put(R.id.enroll_coin_list, 43);
        sViewsWithIds.put(R.id.enroll_gift, 44);
        sViewsWithIds.put(R.id.enroll_gift_image, 45);
        sViewsWithIds.put(R.id.enroll_payFlower, 46);
        sViewsWithIds.put(R.id.enroll_payCoin, 47);
        sViewsWithIds.put(R.id.enroll_moneyTotal, 48);
        sViewsWithIds.put(R.id.enroll_Recharge, 49);
        sViewsWithIds.put(R.id.enroll_submit, 50);
        sViewsWithIds.put(R.id.enroll_submit_text, 51);
        sViewsWithIds.put(R.id.space, 52);
        sViewsWithIds.put(R.id.enroll_cancel, 53);
        sViewsWithIds.put(R.id.enroll_cancel_text, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree and fills a 55-slot array, indices 0 to 54, which covers
     * the highest slot in sViewsWithIds.
     */
    public EnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observable slots this binding can register; slot 0 is later used for
     * viewModel.mBean. Each cast must match the view type in the layout, or construction fails
     * with ClassCastException.
     */
    private EnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.EditText) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.EditText) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Space) bindings[52]
            , (android.view.View) bindings[39]
            );
        // Clears the binding tag each bound view carried, now that mapBindings has located it.
        this.AppointmentAge.setTag(null);
        this.homerecommendTheme.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Schedules a first bind before any view model is set, so the views start from the
        // null-bean defaults shown in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x4, flag 2 ("null" in the mapping). That bit falls
        // inside executeBindings' 0x7 mask, so it forces a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any set bit has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other ID, so a caller can tell that this
     * layout lacks the variable. A value that is not an EnrollModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.appointment.model.EnrollModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and marks flag 1 (0x2). Observation of the model's mBean field starts
     * in executeBindings, not here.
     */
    public void setViewModel(@Nullable com.spring.appointment.model.EnrollModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the slot that executeBindings registers for viewModel.mBean. Any other slot
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBean((androidx.databinding.ObservableField<com.example.base.httpapi.bean.AppointmentBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), as ObservableField sends when its value is set,
     * marks flag 0 (0x1). Returning true asks for a rebind.
     */
    private boolean onChangeViewModelMBean(androidx.databinding.ObservableField<com.example.base.httpapi.bean.AppointmentBean> ViewModelMBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that arrives while binding
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHomerecommendThemeAndroidViewViewGet$1ViewModelMBeanThemeJavaLangObjectNullViewModelMBe = null;
        java.lang.String viewModelMBeanNickName = null;
        java.lang.String viewModelMBeanAge = null;
        int viewModelMBeanCreateUserAge = 0;
        java.lang.String viewModelMBeanName = null;
        java.lang.String viewModelMBeanMeetPlace = null;
        java.lang.String viewModelMBeanTheme = null;
        java.lang.String viewModelMBeanFlower = null;
        com.spring.appointment.model.EnrollModel viewModel = mViewModel;
        int viewModelMBeanAppointmentTypeViewModelHomerecommendThemeAndroidViewViewGetViewModelMBeanAppointmentTypeColorAppointmentThemeGirlColorAppointmentThemeBoy = 0;
        boolean viewModelHomerecommendThemeAndroidViewViewGet$1ViewModelMBeanAppointmentTypeInt1 = false;
        boolean viewModelHomerecommendThemeAndroidViewViewGet$1ViewModelMBeanThemeJavaLangObjectNull = false;
        java.lang.String viewModelMBeanFlower1 = null;
        int viewModelMBeanAppointmentTypeInt = 0;
        int viewModelHomerecommendThemeAndroidViewViewGetViewModelMBeanAppointmentTypeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.example.base.httpapi.bean.AppointmentBean> viewModelMBean = null;
        com.example.base.httpapi.bean.AppointmentBean viewModelMBeanGet = null;

        // The mask 0x7 covers flags 0 to 2: the bean changed, the model changed, or the binding
        // was invalidated. Flags 3 to 6 are set only inside this method and never decide entry.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mBean
                    viewModelMBean = viewModel.mBean;
                }
                // Moves listener slot 0 to the current mBean and drops any earlier one. With a
                // null model it registers nothing, so changes to an old bean stop triggering
                // rebinds.
                updateRegistration(0, viewModelMBean);


                // Each step in the chain is null-checked. A null model, field or bean leaves every
                // value at the default declared above.
                if (viewModelMBean != null) {
                    // read viewModel.mBean.get()
                    viewModelMBeanGet = viewModelMBean.get();
                }


                // All seven bean fields are read here in one pass. The writes below use only these
                // local copies.
                if (viewModelMBeanGet != null) {
                    // read viewModel.mBean.get().appointmentType
                    viewModelMBeanAppointmentTypeInt = viewModelMBeanGet.appointmentType;
                    // read viewModel.mBean.get().nickName
                    viewModelMBeanNickName = viewModelMBeanGet.nickName;
                    // read viewModel.mBean.get().createUserAge
                    viewModelMBeanCreateUserAge = viewModelMBeanGet.createUserAge;
                    // read viewModel.mBean.get().name
                    viewModelMBeanName = viewModelMBeanGet.name;
                    // read viewModel.mBean.get().meetPlace
                    viewModelMBeanMeetPlace = viewModelMBeanGet.meetPlace;
                    // read viewModel.mBean.get().theme
                    viewModelMBeanTheme = viewModelMBeanGet.theme;
                    // read viewModel.mBean.get().flower
                    viewModelMBeanFlower = viewModelMBeanGet.flower;
                }


                // read (viewModel.mBean.get().appointmentType) == (1)
                viewModelHomerecommendThemeAndroidViewViewGet$1ViewModelMBeanAppointmentTypeInt1 = (viewModelMBeanAppointmentTypeInt) == (1);
            // Records the colour branch in the local copy of dirtyFlags only: 0x40 when
            // appointmentType is 1, otherwise 0x20. Neither bit is read again in this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHomerecommendThemeAndroidViewViewGet$1ViewModelMBeanAppointmentTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read String.valueOf(viewModel.mBean.get().createUserAge)
                viewModelMBeanAge = java.lang.String.valueOf(viewModelMBeanCreateUserAge);


                // read (viewModel.mBean.get().theme) == (null)
                viewModelHomerecommendThemeAndroidViewViewGet$1ViewModelMBeanThemeJavaLangObjectNull = (viewModelMBeanTheme) == (null);
            // Records the theme-visibility branch the same way: 0x10 when theme is null, otherwise
            // 0x8. An empty theme counts as non-null, so it becomes "##" and stays visible.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHomerecommendThemeAndroidViewViewGet$1ViewModelMBeanThemeJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("#") + (viewModel.mBean.get().theme) + ("#")
                viewModelHomerecommendThemeAndroidViewViewGet$1ViewModelMBeanThemeJavaLangObjectNullViewModelMBe = ("#") + (viewModelMBeanTheme) + ("#");
                // read ("x") + (String.valueOf(viewModel.mBean.get().flower))
                viewModelMBeanFlower1 = ("x") + (java.lang.String.valueOf(viewModelMBeanFlower));


                // read viewModel.mBean.get().appointmentType == 1 ? @color/color_f47c1f : @color/color_fb3f94
                viewModelMBeanAppointmentTypeViewModelHomerecommendThemeAndroidViewViewGetViewModelMBeanAppointmentTypeColorAppointmentThemeGirlColorAppointmentThemeBoy = ((viewModelHomerecommendThemeAndroidViewViewGet$1ViewModelMBeanAppointmentTypeInt1) ? (getColorFromResource(homerecommendTheme, R.color.color_f47c1f)) : (getColorFromResource(homerecommendTheme, R.color.color_fb3f94)));


                // read (viewModel.mBean.get().theme) == (null) ? 8 : 0
                viewModelHomerecommendThemeAndroidViewViewGetViewModelMBeanAppointmentTypeViewVISIBLEViewGONE = ((viewModelHomerecommendThemeAndroidViewViewGet$1ViewModelMBeanThemeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is written whenever any of flags 0 to 2 was set, so all of them update
        // together. With no bean, age shows "0", the theme is hidden, the colour is color_fb3f94
        // because the default type is 0, and the flower text reads "xnull".
        if ((dirtyFlags & 0x7L) != 0) {

            // The age text comes from createUserAge through String.valueOf; for example, 25
            // becomes "25".
            TextViewBindingAdapter.setText(this.AppointmentAge, viewModelMBeanAge);
            // The colour is resolved against this view's context. appointmentType 1 gives
            // color_f47c1f, and any other value gives color_fb3f94.
            this.homerecommendTheme.setTextColor(viewModelMBeanAppointmentTypeViewModelHomerecommendThemeAndroidViewViewGetViewModelMBeanAppointmentTypeColorAppointmentThemeGirlColorAppointmentThemeBoy);
            // The view is GONE only when theme is null, and VISIBLE otherwise.
            this.homerecommendTheme.setVisibility(viewModelHomerecommendThemeAndroidViewViewGetViewModelMBeanAppointmentTypeViewVISIBLEViewGONE);
            // The text is set even while the view is GONE; a theme of "Hike" shows as "#Hike#".
            TextViewBindingAdapter.setText(this.homerecommendTheme, viewModelHomerecommendThemeAndroidViewViewGet$1ViewModelMBeanThemeJavaLangObjectNullViewModelMBe);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMBeanNickName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMBeanName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMBeanMeetPlace);
            // A flower value of "3" is shown as "x3".
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMBeanFlower1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mBean.get().theme == null ? 8 : 0
        flag 4 (0x10L): viewModel.mBean.get().theme == null ? 8 : 0
        flag 5 (0x20L): viewModel.mBean.get().appointmentType == 1 ? @color/color_f47c1f : @color/color_fb3f94
        flag 6 (0x40L): viewModel.mBean.get().appointmentType == 1 ? @color/color_f47c1f : @color/color_fb3f94
    flag mapping end*/
}

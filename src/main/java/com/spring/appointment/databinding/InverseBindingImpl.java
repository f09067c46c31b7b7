/*
 * Keeps the inverse layout's views in step with InverseModel by filling an age, a coloured theme
 * label and the createName, name and meetPlace texts from the AppointmentBean held in
 * viewModel.mBean. Construction maps the view tree into a 38-slot array, passes the slots to
 * InverseBinding and schedules a first bind. setViewModel and changes to mBean set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers on mBean and writes every bound view in one pass. Bit 0x1 marks an mBean
 * change, 0x2 a new model and 0x4 a full invalidate.
 */
package com.spring.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spring.appointment.BR;
import com.spring.appointment.R;

public class InverseBindingImpl extends InverseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Inverse_smart, 6);
        sViewsWithIds.put(R.id.appointmentDetalis_info_lin, 7);
        sViewsWithIds.put(R.id.enroll_headImage_rel, 8);
        sViewsWithIds.put(R.id.enroll_headImage, 9);
        sViewsWithIds.put(R.id.Inverse_title_type, 10);
        sViewsWithIds.put(R.id.inverse_userInfo, 11);
        sViewsWithIds.put(R.id.inverse_sex_lin, 12);
        sViewsWithIds.put(R.id.inverse_sex, 13);
        sViewsWithIds.put(R.id.inverse_tagList, 14);
        sViewsWithIds.put(R.id.inverse_meetTime, 15);
        sViewsWithIds.put(R.id.inverse_title, 16);
        sViewsWithIds.put(R.id.Appointment_isme_lin, 17);
        sViewsWithIds.put(R.id.Appointment_isme, 18);
        sViewsWithIds.put(R.id.Appointment_isme_type, 19);
        sViewsWithIds.put(R.id.Appointment_isme_type_image, 20);
        sViewsWithIds.put(R.id.Appointment_isme_type_num, 21);
        sViewsWithIds.put(R.id.Appointment_status, 22);
        sViewsWithIds.put(R.id.Appointment_time, 23);
        sViewsWithIds.put(R.id.Appointment_imageList, 24);
        sViewsWithIds.put(R.id.myEnroll_meNum_l, 25);
        sViewsWithIds.put(R.id.myEnroll_meNum_lin, 26);
        sViewsWithIds.put(R.id.myEnroll_num, 27);
        sViewsWithIds.put(R.id.myEnroll_meNum, 28);
        sViewsWithIds.put(R.id.inverse_Navigation, 29);
        sViewsWithIds.put(R.id.inverse_rule_title, 30);
        sViewsWithIds.put(R.id.inverse_rule, 31);
        sViewsWithIds.put(R.id.inverse_list_titel, 32);
        sViewsWithIds.put(R.id.inverse_list, 33);
        sViewsWithIds.put(R.id.enroll_Add, 34);
        sViewsWithIds.put(R.id.enroll_Add_text, 35);
        sViewsWithIds.put(R.id.enroll_cancel, 36);
        sViewsWithIds.put(R.id.enroll_submit_text, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 4 and 5 are tagged TextViews with no ID, reachable only through these fields.
     * They show createName, name and meetPlace respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's hierarchy into 38 slots: slots 6 to 37 for the IDs in sViewsWithIds
     * and slots 0 to 5 for tagged views. The private constructor then casts them.
     */
    public InverseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private InverseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for viewModel.mBean. The casts must follow
        // InverseBinding's parameter order: slot 2 becomes AppointmentAge, slot 3 becomes
        // homerecommendTheme and slots 6 to 37 follow sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // The layout tags used to locate slots 0 to 5 are cleared once the views are held, leaving
        // each view's tag free for other use.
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
        // Tags the root with this binding so it can be found from the view later. Then marks
        // everything dirty so the first executeBindings fills every view, even before a model is
        // set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags. 0x4 alone suffices because executeBindings only tests
     * the 0x7 mask, which includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction, since mDirtyFlags starts at -1, until executeBindings clears the
     * flags. True again after any setter or observed change.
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
     * Returns false for any id other than BR.viewModel, telling the caller this layout has no such
     * variable. A value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.appointment.model.InverseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next bind re-read mBean from the new model. notifyPropertyChanged informs
     * listeners on this binding, and requestRebind schedules executeBindings instead of running it
     * now. A null model makes the next bind show age "0", empty texts and a hidden theme.
     */
    public void setViewModel(@Nullable com.spring.appointment.model.InverseModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBean((androidx.databinding.ObservableField<com.example.base.httpapi.bean.AppointmentBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableField reports when its value is replaced with set.
     * It then marks bit 0x1 and returns true so the base class schedules a rebind.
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
        // Flags are copied and zeroed in one locked step. A change arriving during the bind
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model, mBean or its value is null: 0 for numbers, null for
        // strings.
        int viewModelMBeanAppointmentType = 0;
        int viewModelMBeanCreateUserAge = 0;
        java.lang.String viewModelMBeanCreateUserAgeText = null;
        java.lang.String ViewModelMBeanCreateName = null;
        java.lang.String ViewModelMBeanName = null;
        java.lang.String ViewModelMBeanTheme = null;
        java.lang.String ViewModelMBeanBeanMeetPlace = null;
        com.spring.appointment.model.InverseModel viewModel = mViewModel;
        java.lang.String viewModelMBeanThemeText = null;
        int viewModelMBeanBeanThemeVisible = 0;
        androidx.databinding.ObservableField<com.example.base.httpapi.bean.AppointmentBean> viewModelMBean = null;
        com.example.base.httpapi.bean.AppointmentBean viewModelMBeanGet = null;
        int viewModelMBeanBeanThemeColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mBean
                    viewModelMBean = viewModel.mBean;
                }
                // Registers on the current mBean in slot 0, replacing any earlier registration.
                // With a null mBean it only drops the old listener. A different ObservableField
                // assigned to the model's mBean is only picked up at the next bind.
                updateRegistration(0, viewModelMBean);


                if (viewModelMBean != null) {
                    // read viewModel.mBean.get()
                    viewModelMBeanGet = viewModelMBean.get();
                }


                if (viewModelMBeanGet != null) {
                    // read viewModel.mBean.get().appointmentType
                    viewModelMBeanAppointmentType = viewModelMBeanGet.appointmentType;
                    // read viewModel.mBean.get().createUserAge
                    viewModelMBeanCreateUserAge = viewModelMBeanGet.createUserAge;
                    // read viewModel.mBean.get().createName
                    ViewModelMBeanCreateName = viewModelMBeanGet.createName;
                    // read viewModel.mBean.get().name
                    ViewModelMBeanName = viewModelMBeanGet.name;
                    // read viewModel.mBean.get().meetPlace
                    ViewModelMBeanBeanMeetPlace = viewModelMBeanGet.meetPlace;
                    // read viewModel.mBean.get().theme
                    ViewModelMBeanTheme = viewModelMBeanGet.theme;
                }


                // read viewModel.mBean.get().appointmentType == 1
                boolean viewModelMBeanBeanThemeCompareToIfExpr = (viewModelMBeanAppointmentType) == (1);

            // Records the type branch in the local flag copy: 0x40 when appointmentType is 1, else
            // 0x20.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMBeanBeanThemeCompareToIfExpr) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read String.valueOf(viewModel.mBean.get().createUserAge)
            viewModelMBeanCreateUserAgeText = java.lang.String.valueOf(viewModelMBeanCreateUserAge);
            // read viewModel.mBean.get().theme == null
            boolean viewModelMBeanBeanThemeJavaLangStringMBeanThemeNull = (ViewModelMBeanTheme) == (null);


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMBeanBeanThemeJavaLangStringMBeanThemeNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read "#" + viewModel.mBean.get().theme
            java.lang.String viewModelMBeanBeanThemeJavaLangStringStringMBe1 = ("#") + (ViewModelMBeanTheme);


            // read viewModel.mBean.get().appointmentType == 1 ? @color/color_f47c1f : @color/color_fb3f94
            viewModelMBeanBeanThemeColor = ((viewModelMBeanBeanThemeCompareToIfExpr) ? (getColorFromResource(homerecommendTheme, R.color.color_f47c1f)) : (getColorFromResource(homerecommendTheme, R.color.color_fb3f94)));
            // read viewModel.mBean.get().theme == null ? View.GONE : View.VISIBLE
            viewModelMBeanBeanThemeVisible = ((viewModelMBeanBeanThemeJavaLangStringMBeanThemeNull) ? (8) : (0));
            // read ("#" + viewModel.mBean.get().theme) + ("#")
            viewModelMBeanThemeText = ((viewModelMBeanBeanThemeJavaLangStringStringMBe1) + ("#"));
        }

        // All seven writes run whenever any of the three bits is set. There is no per-view check,
        // so an mBean change rewrites every bound view.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AppointmentAge, viewModelMBeanCreateUserAgeText);
            // Example: appointmentType 1 gives color_f47c1f and type 2 gives color_fb3f94. The
            // colour is resolved through homerecommendTheme's context.
            this.homerecommendTheme.setTextColor(viewModelMBeanBeanThemeColor);
            // Example: theme "abc" gives visible text "#abc#". A null theme still builds "#null#",
            // but the view is set to GONE.
            this.homerecommendTheme.setVisibility(viewModelMBeanBeanThemeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homerecommendTheme, viewModelMBeanThemeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelMBeanCreateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelMBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelMBeanBeanMeetPlace);
        }
    }
}

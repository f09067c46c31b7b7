/*
 * Fills the myenroll_itme views from an AppointmentBean using a two-bit dirty mask: 0x1 marks a
 * new bean and 0x2 marks a full invalidation. The constructor maps the inflated tree into a
 * 27-slot array and passes the typed views to the parent constructor. It then calls invalidateAll,
 * so the first pass writes all four text views. setViewModel and invalidateAll set bits under the
 * instance lock and request a rebind. executeBindings later takes and clears the mask under the
 * same lock, reads age, meetPlace, createName and name, and writes them to the text views only
 * when a bit in 0x3 is set.
 */
package com.spring.appointment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.spring.appointment.BR;
import com.spring.appointment.R;

public class MyenrollItmeBindingImpl extends MyenrollItmeBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, covering slots 5 to 26. Slots 0 to 4 hold
     * the root and the four views that receive bound values; mapBindings finds those without this
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enroll_userInfo_rel, 5);
        sViewsWithIds.put(R.id.enroll_headImage_rel, 6);
        sViewsWithIds.put(R.id.inverse_headImage, 7);
        sViewsWithIds.put(R.id.inverse_type_image, 8);
        sViewsWithIds.put(R.id.Appointment_sex_lin, 9);
        sViewsWithIds.put(R.id.Appointment_sex, 10);
        sViewsWithIds.put(R.id.Appointment_tagList, 11);
        sViewsWithIds.put(R.id.Appointment_Meet_lin, 12);
        sViewsWithIds.put(R.id.Appointment_MeetTime, 13);
        sViewsWithIds.put(R.id.inverse_title, 14);
        sViewsWithIds.put(R.id.Appointment_isme_lin, 15);
        sViewsWithIds.put(R.id.Appointment_isme, 16);
        sViewsWithIds.put(R.id.Appointment_isme_type, 17);
        sViewsWithIds.put(R.id.Appointment_isme_type_image, 18);
        sViewsWithIds.put(R.id.Appointment_isme_type_num, 19);
        sViewsWithIds.put(R.id.Appointment_status, 20);
        sViewsWithIds.put(R.id.Appointment_time, 21);
        sViewsWithIds.put(R.id.Appointment_imageList, 22);
        sViewsWithIds.put(R.id.myEnroll_meNum_lin, 23);
        sViewsWithIds.put(R.id.myEnroll_num, 24);
        sViewsWithIds.put(R.id.myEnroll_meNum, 25);
        sViewsWithIds.put(R.id.myEnroll_look, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the root view tree and fills an array of 27 slots, indices 0 to 26, that
     * the private constructor then reads.
     */
    public MyenrollItmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the field's declared type, so changing a view's type in the layout
     * without changing the cast causes a ClassCastException here.
     */
    private MyenrollItmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags on the slot 0 to 4 views, which mapBindings located by tag rather than
        // by id.
        this.AppointmentAge.setTag(null);
        this.AppointmentContent.setTag(null);
        this.AppointmentMeetAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view, which lets a later bind call on that view find
        // it.
        setRootTag(root);
        // Without this call the views would stay empty until a bean was set. With it, the first
        // pass writes defaults such as "0" for the age.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than OR-ing into it. That is enough, because 0x2 alone passes the
     * 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including the all-ones start value.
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
     * Only BR.viewModel is accepted; any other id returns false and the value is ignored. A value
     * of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.base.httpapi.bean.AppointmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first, then ORs in 0x1 under the lock so that a pass already running cannot
     * lose the mark. It notifies listeners of BR.viewModel and schedules a rebind.
     */
    public void setViewModel(@Nullable com.example.base.httpapi.bean.AppointmentBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The parent was given zero local fields, so there are no observed fields; any change reported
     * here is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it atomically. A bean set while this pass runs
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgeJavaLangStringVar = null;
        com.example.base.httpapi.bean.AppointmentBean viewModel = mViewModel;
        int viewModelAge = 0;
        java.lang.String viewModelMeetPlace = null;
        java.lang.String viewModelCreateName = null;
        java.lang.String stringViewModelMeetPlace = null;
        java.lang.String viewModelName = null;

        // Example: a bean with age 25 and meetPlace null gives the age text "25" and the address
        // text of the prefix followed by "null", because Java string concatenation renders null
        // that way.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean the defaults stay: age 0 becomes "0", name and createName stay
                // null, and the address text still gets the prefix plus "null".
                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.age;
                    // read viewModel.meetPlace
                    viewModelMeetPlace = viewModel.meetPlace;
                    // read viewModel.createName
                    viewModelCreateName = viewModel.createName;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }


                // read String.valueOf(viewModel.age)
                viewModelAgeJavaLangStringVar = java.lang.String.valueOf(viewModelAge);
                // read "聚会地点:" + viewModel.meetPlace
                stringViewModelMeetPlace = "聚会地点:" + viewModelMeetPlace;
        }
        // Uses the same test as above, so the text views are written only in a pass that also
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AppointmentAge, viewModelAgeJavaLangStringVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AppointmentContent, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AppointmentMeetAddress, stringViewModelMeetPlace);
            // mboundView1 is the unnamed text view at slot 1. It shows the bean's createName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCreateName);
        }
    }
     // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one AppointmentMentUsersBean onto an enrolljoinlist row: the flower count as "x" plus the
 * number, the worth text and its badge visibility, and the apply message. It registers no
 * observable slots, and onFieldChange always returns false. As a result, only setViewModel or
 * invalidateAll triggers a rebind. Changes to the bean's fields show only after the bean is set
 * again. All flag reads and writes go through synchronized(this).
 */
package com.spring.appointment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.spring.appointment.BR;
import com.spring.appointment.R;

public class EnrolljoinlistBindingImpl extends EnrolljoinlistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 12 are found by view ID. Slots 0 to 4 come from binding tags, and those views are
     * the ones written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enrolljoinlist_numone, 5);
        sViewsWithIds.put(R.id.enrolljoinlist_crown, 6);
        sViewsWithIds.put(R.id.enrolljoinlist_headImage, 7);
        sViewsWithIds.put(R.id.enrolljoinlist_headImage1, 8);
        sViewsWithIds.put(R.id.enrolljoinlist_re, 9);
        sViewsWithIds.put(R.id.enrolljoinlist_name, 10);
        sViewsWithIds.put(R.id.enrolljoinlist_recharge_grade_image, 11);
        sViewsWithIds.put(R.id.enrolljoinlist_num, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EnrolljoinlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots, indices 0 to 12, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EnrolljoinlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the three bound superclass views, now that mapBindings has
        // found them.
        this.enrolljoinlistFlowerNum.setTag(null);
        this.enrolljoinlistRechargeGrade.setTag(null);
        this.enrolljoinlistRechargeGradeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which lies inside executeBindings' 0x3 mask, so the whole row
                // rebinds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. A value that is not an AppointmentMentUsersBean throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.base.httpapi.bean.AppointmentMentUsersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.base.httpapi.bean.AppointmentMentUsersBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) marks a new bean. Setting the same bean again still forces a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears pending bits together, so a setter call during binding leaves bits for
        // a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFlowerJavaLangString = null;
        int viewModelWorthLevel = 0;
        java.lang.String viewModelWorth = null;
        boolean viewModelWorthLevelInt0 = false;
        java.lang.String viewModelFlowerJavaLangStringViewModelFlower1Int = null;
        java.lang.String viewModelApplyMsg = null;
        int viewModelFlower = 0;
        com.example.base.httpapi.bean.AppointmentMentUsersBean viewModel = mViewModel;
        int viewModelWorthLevelViewVISIBLEViewGONE1 = 0;

        // The mask 0x3 covers a new bean (0x1) and invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, worthLevel and flower stay 0, and worth and applyMsg stay
                // null. The row then shows "x0" and hides the grade badge.
                if (viewModel != null) {
                    // read viewModel.worthLevel
                    viewModelWorthLevel = viewModel.worthLevel;
                    // read viewModel.worth
                    viewModelWorth = viewModel.worth;
                    // read viewModel.flower
                    viewModelFlower = viewModel.flower;
                    // read viewModel.applyMsg
                    viewModelApplyMsg = viewModel.applyMsg;
                }


                // read (viewModel.worthLevel) == (0)
                viewModelWorthLevelInt0 = (viewModelWorthLevel) == (0);
                // read String.valueOf(viewModel.flower)
                viewModelFlowerJavaLangString = java.lang.String.valueOf(viewModelFlower);
            // Records the branch in the local copy of dirtyFlags only: 0x8 when worthLevel is 0,
            // otherwise 0x4. Neither bit is read again in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelWorthLevelInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("x") + (String.valueOf(viewModel.flower))
                viewModelFlowerJavaLangStringViewModelFlower1Int = ("x") + (viewModelFlowerJavaLangString);


                // read (viewModel.worthLevel) == (0) ? 8 : 0
                viewModelWorthLevelViewVISIBLEViewGONE1 = ((viewModelWorthLevelInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // worthLevel 0 hides the grade layout (GONE), and any other value, including a negative
        // one, shows it. For example, flower 5 is shown as "x5".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.enrolljoinlistFlowerNum, viewModelFlowerJavaLangStringViewModelFlower1Int);
            this.enrolljoinlistRechargeGrade.setVisibility(viewModelWorthLevelViewVISIBLEViewGONE1);
            // The worth text is written even when its container is hidden.
            TextViewBindingAdapter.setText(this.enrolljoinlistRechargeGradeText, viewModelWorth);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelApplyMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.worthLevel == 0 ? 8 : 0
        flag 3 (0x8L): viewModel.worthLevel == 0 ? 8 : 0
    flag mapping end*/
}

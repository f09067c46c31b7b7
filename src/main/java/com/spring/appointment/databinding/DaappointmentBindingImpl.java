/*
 * Binds one AppointmentMentUsersBean to the views of a row layout: it fills the name, apply
 * message, flower count and worth text, and hides the grade view when worthLevel is 0. The
 * constructor locates the views through mapBindings, hands them to the superclass, clears their
 * tags, then calls invalidateAll so the first pass binds everything. setViewModel and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, and if bit 0x1 or 0x2 is set it reads the
 * bean and pushes the values to the views.
 */
package com.spring.appointment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spring.appointment.BR;
import com.spring.appointment.R;

public class DaappointmentBindingImpl extends DaappointmentBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to their slot in the bindings array. Slots 6 to
     * 10 follow the expression-bound views in slots 0 to 5, which gives the array size of 11
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enrolljoinlist_crown, 6);
        sViewsWithIds.put(R.id.DaAppointment_headImage, 7);
        sViewsWithIds.put(R.id.personal_recharge_grade_image, 8);
        sViewsWithIds.put(R.id.DaAppointment_choise_lin, 9);
        sViewsWithIds.put(R.id.DaAppointment_choise, 10);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DaappointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into an 11-slot array, then hands that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DaappointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable local fields, then casts each slot to its view type
        // in the order the superclass constructor expects. A slot holding a different view type
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The six expression-bound views in slots 0 to 5 have their tags cleared once they are
        // found; the views in slots 6 to 10 are left as they are.
        this.DaAppointmentApplyMsg.setTag(null);
        this.DaAppointmentFlowerNum.setTag(null);
        this.DaAppointmentName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalRechargeGrade.setTag(null);
        this.personalRechargeGradeText.setTag(null);
        // Registers this binding on root. invalidateAll then replaces the all-ones initial flag
        // value with 0x2 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 alone still passes the
        // 0x3 test in executeBindings, so every view is rebound.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A variable of another type for that id fails the cast.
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
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing can report
        // a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setViewModel that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.base.httpapi.bean.AppointmentMentUsersBean viewModel = mViewModel;
        java.lang.String viewModelWorth = null;
        java.lang.String viewModelFlowerViewModelFlowernull = null;
        int viewModelWorthLevel = 0;
        java.lang.String viewModelApplyMsg = null;
        int viewModelFlower = 0;
        java.lang.String viewModelNickName = null;
        int viewModelWorthLevelInt0000 = 0;
        java.lang.String viewModelFlower11 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: the texts stay null, worthLevel
                // is 0 so the grade view is GONE, and flower is 0 so the count shows "x0".
                if (viewModel != null) {
                    // read viewModel.worthLevel
                    viewModelWorthLevel = viewModel.worthLevel;
                    // read viewModel.worth
                    viewModelWorth = viewModel.worth;
                    // read viewModel.flower
                    viewModelFlower = viewModel.flower;
                    // read viewModel.applyMsg
                    viewModelApplyMsg = viewModel.applyMsg;
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }


                // read (viewModel.worthLevel) == (0)
                boolean viewModelWorthLevelInt0 = (viewModelWorthLevel) == (0);
            // read (viewModel.flower) + ("")
            viewModelFlowerViewModelFlowernull = (viewModelFlower) + ("");
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelWorthLevelInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (viewModel.worthLevel) == (0) ? View.GONE : View.VISIBLE
                viewModelWorthLevelInt0000 = ((viewModelWorthLevelInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ("x") + (((viewModel.flower) + ("")))
            viewModelFlower11 = ("x") + ((viewModelFlowerViewModelFlowernull));
        }
        // Views are written only when bit 0x1 or 0x2 was set; with neither bit set,
        // executeBindings leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DaAppointmentApplyMsg, viewModelApplyMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DaAppointmentFlowerNum, viewModelFlower11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DaAppointmentName, viewModelNickName);
            this.personalRechargeGrade.setVisibility(viewModelWorthLevelInt0000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalRechargeGradeText, viewModelWorth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.worthLevel == 0 ? View.GONE : View.VISIBLE (false branch)
        flag 3 (0x8L): viewModel.worthLevel == 0 ? View.GONE : View.VISIBLE (true branch)
    flag mapping end*/
}

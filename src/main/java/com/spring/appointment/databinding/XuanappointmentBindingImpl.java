/*
 * Connects the xuanappointment views and copies a bean's nickName into DaAppointmentName and its
 * applyMsg into the second bound text view. setViewModel records the change in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears the flags under the lock and writes
 * both texts, so several sets before one frame cost one pass.
 */
package com.spring.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.spring.appointment.BR;
import com.spring.appointment.R;

/**
 * Binds one AppointmentMentUsersBean: the name and the message.
 */
public class XuanappointmentBindingImpl extends XuanappointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array are found by view id; slots 0 to 2, the root and the
        // two bound text views, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.DaAppointment_headImage_rel, 3);
        sViewsWithIds.put(R.id.DaAppointment_headImage, 4);
        sViewsWithIds.put(R.id.DaAppointment_choise_lin, 5);
        sViewsWithIds.put(R.id.DaAppointment_choise, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public XuanappointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private XuanappointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped; setRootTag then stores this binding
        // on the root so a later bind on the same view finds it.
        this.DaAppointmentName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first pass happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with just the
                // invalidate bit 0x2, which executeBindings treats like a changed bean.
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
        // Returns false for any id but BR.viewModel so the caller knows this layout lacks that
        // variable; an object of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.base.httpapi.bean.AppointmentMentUsersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.base.httpapi.bean.AppointmentMentUsersBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This lock pairs with the one in executeBindings, so a flag set while a pass runs
            // survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickName = null;
        java.lang.String viewModelApplyMsg = null;
        com.example.base.httpapi.bean.AppointmentMentUsersBean viewModel = mViewModel;

        // 0x3 joins the viewModel bit and the invalidate bit. After setViewModel dirtyFlags is
        // 0x1, and 0x1 & 0x3 is 0x1, so both texts are rewritten; a null bean leaves both locals
        // null and clears both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                    // read viewModel.applyMsg
                    viewModelApplyMsg = viewModel.applyMsg;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.DaAppointmentName, viewModelNickName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelApplyMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the matchingsuccess layout without reading anything from its model. The constructor maps
 * five slots, root at 0 and the four ID-listed views at 1 to 4, and hands them to
 * MatchingsuccessBinding. No observable is registered, onFieldChange never asks for a rebind and
 * executeBindings only clears the dirty flags, so the views keep whatever the layout and other
 * code set.
 */
package com.spring.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spring.appointment.BR;
import com.spring.appointment.R;

public class MatchingsuccessBindingImpl extends MatchingsuccessBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers drive the casts below: slot 1 is Cimage, 2 Simage, 3 Title and 4
        // Communicate.
        sViewsWithIds.put(R.id.MatchingSuccess_cimage, 1);
        sViewsWithIds.put(R.id.MatchingSuccess_simage, 2);
        sViewsWithIds.put(R.id.MatchingSuccess_title, 3);
        sViewsWithIds.put(R.id.MatchingSuccess_communicate, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MatchingsuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MatchingsuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because no observable is tracked.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag set here. It keeps hasPendingBindings true until the next
                // executeBindings.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.appointment.model.MatchingSuccessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model for getViewModel only; it sets no dirty bit and schedules no rebind.
     */
    public void setViewModel(@Nullable com.spring.appointment.model.MatchingSuccessModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

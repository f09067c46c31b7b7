/*
 * Finds the eleven id-bearing views of the row and hands them to the base class. With no
 * expressions, mDirtyFlags only records that a refresh was asked for, and executeBindings just
 * clears it. The views therefore keep whatever callers wrote into them.
 */
package com.spring.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.spring.appointment.R;

/**
 * The layout has no expressions and no variable, so this binding only looks up views.
 */
public class XuanenrolljoinlistBindingImpl extends XuanenrolljoinlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are found by view id; slot 0, the root, is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enrolljoinlist_numone, 1);
        sViewsWithIds.put(R.id.enrolljoinlist_crown, 2);
        sViewsWithIds.put(R.id.enrolljoinlist_headImage, 3);
        sViewsWithIds.put(R.id.enrolljoinlist_headImage1, 4);
        sViewsWithIds.put(R.id.enrolljoinlist_name, 5);
        sViewsWithIds.put(R.id.personal_recharge_grade, 6);
        sViewsWithIds.put(R.id.personal_recharge_grade_image, 7);
        sViewsWithIds.put(R.id.personal_recharge_grade_text, 8);
        sViewsWithIds.put(R.id.enrolljoinlist_time, 9);
        sViewsWithIds.put(R.id.enrolljoinlist_msg, 10);
        sViewsWithIds.put(R.id.xuanjoin_num, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XuanenrolljoinlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private XuanenrolljoinlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the base constructor's order: slot 10 is the message text, slot
        // 5 the name and slot 11 xuanjoinNum.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared, and setRootTag then stores this binding on the root
        // for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only marks that a pass is due; it replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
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
        // Reports true for every id, even ones this layout never declares, and stores nothing.
        boolean variableSet = true;
        // The layout declares no variable, so there is nothing to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does; after it, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Holds the setting layout's views and accepts a SettingModel without writing anything into them.
 * No field is observed, so only invalidateAll sets a dirty bit, and executeBindings just clears
 * it. The constructor fills 14 binding slots, casts each view into the parent's parameter order,
 * and schedules one pass.
 */
package com.spring.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.BR;
import com.spring.personal.R;

/**
 * Binding of the setting layout; no view reads the model.
 */
public class SettingBindingImpl extends SettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 follow the layout's ids. Slot 0, the root, is found by its tag. Slot
        // numbers decide where each view lands in the array.
        sViewsWithIds.put(R.id.set_account_rel, 1);
        sViewsWithIds.put(R.id.set_privacy_rel, 2);
        sViewsWithIds.put(R.id.set_notification_rel, 3);
        sViewsWithIds.put(R.id.set_notification, 4);
        sViewsWithIds.put(R.id.set_catch_rel, 5);
        sViewsWithIds.put(R.id.set_catch, 6);
        sViewsWithIds.put(R.id.set_setver_rel, 7);
        sViewsWithIds.put(R.id.set_feedback_rel, 8);
        sViewsWithIds.put(R.id.set_about_rel, 9);
        sViewsWithIds.put(R.id.set_switch_rel, 10);
        sViewsWithIds.put(R.id.set_outLogin_rel, 11);
        sViewsWithIds.put(R.id.set_protocol, 12);
        sViewsWithIds.put(R.id.set_privacy, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: one past the highest index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is not slot order. Example: the first argument,
        // setAboutRel, comes from slot 9, and setAccountRel from slot 1. Reordering the ids above
        // means updating these casts.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; it only keeps a pass pending until executeBindings
                // clears it.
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
            setViewModel((com.spring.personal.model.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind; getViewModel still returns the stored value.
     */
    @Override
    public void setViewModel(@Nullable com.spring.personal.model.SettingModel ViewModel) {
        // No view reads the model, so it is only kept.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this is never asked; false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

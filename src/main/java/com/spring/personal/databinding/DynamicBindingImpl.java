/*
 * Concrete binding for the dynamic layout. It maps the inflated tree into a 2-slot array, passes
 * the RecyclerView in slot 1 to the base class and keeps the root LinearLayout in slot 0. A
 * dirty-flag word tracks whether a rebind is pending. No view takes data from the model, so
 * setViewModel only stores it and executeBindings only clears the flags.
 */
package com.spring.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.BR;
import com.spring.personal.R;

public class DynamicBindingImpl extends DynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the one id-only view takes slot 1 and the size
        // passed to mapBindings is 2.
        sViewsWithIds.put(R.id.dynamic_list, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        android.widget.LinearLayout temp_mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0 = temp_mboundView0;
        // Clears the layout tag that mapBindings reads. setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with just the
                // whole-layout bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Only executeBindings resets the word to 0.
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
            setViewModel((com.spring.personal.model.DynamicModel) variable);
        }
        else {
            variableSet = false;
        }
        // Returns false for any id other than BR.viewModel, so a caller can tell the variable does
        // not belong to this layout.
        return variableSet;
    }

    public void setViewModel(@Nullable com.spring.personal.model.DynamicModel ViewModel) {
        // Stores the model without a dirty bit or a rebind request, since no binding expression
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps a concurrent invalidateAll from losing its flag
            // halfway through.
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

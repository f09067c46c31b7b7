/*
 * Completes SystemBinding. The constructor maps the layout into a two-slot array, with the root
 * LinearLayout in slot 0 and the system_list RecyclerView in slot 1, passes the list view up, and
 * requests a first pass. The layout reads nothing from the view model, so setViewModel only stores
 * it and executeBindings only clears the dirty flags that hasPendingBindings checks. Every access
 * to the flags locks on the instance.
 */
package com.spring.message.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.spring.message.BR;
import com.spring.message.R;

public class SystemBindingImpl extends SystemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // system_list takes slot 1 because slot 0 is the root, so mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.system_list, 1);
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public SystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the root's tag, and setRootTag then records this binding on the root so
        // DataBindingUtil can find it for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a pass as pending until executeBindings clears it.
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
        // Only BR.viewModel is handled, and any other id returns false. A value that is not a
        // SystemModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.message.model.SystemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.message.model.SystemModel ViewModel) {
        // No flag is set and no rebind is requested, because no view in this layout reads the
        // model.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

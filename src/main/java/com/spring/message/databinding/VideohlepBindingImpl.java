/*
 * Concrete binding for the videohlep layout. Construction maps the single root LinearLayout, tags
 * the root and marks everything dirty, so a first rebind is scheduled. The layout has no
 * expressions, so executeBindings only clears the dirty flags. setViewModel just stores the model
 * without requesting a rebind.
 */
package com.spring.message.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.spring.message.BR;

/**
 * Binding for the videohlep layout with no expressions: setting the model only stores it.
 */
public class VideohlepBindingImpl extends VideohlepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideohlepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns one slot, index 0 being the root, since sIncludes and sViewsWithIds
        // are both null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VideohlepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the binding observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings sets
            // the flags back to 0.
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
            setViewModel((com.spring.message.model.VideoHlepModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.message.model.VideoHlepModel ViewModel) {
        // No dirty flag is set and no rebind requested, because nothing in the layout reads the
        // model.
        mViewModel = ViewModel;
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

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

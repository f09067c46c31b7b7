/*
 * Keeps a chip's classlfyName text in step with its FeedbackClassilyBean. setViweModel stores the
 * bean, sets dirty bit 0x1 and asks for a rebind. The library then calls executeBindings, which
 * snapshots and clears the flags and copies label into the TextView when the model bit or the
 * invalidate bit 0x2 is set. The constructor maps two views, hands the TextView to the base class
 * and marks everything dirty.
 */
package com.spring.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.spring.personal.BR;

/**
 * Binding for a feedback type chip: its text reads viweModel.label.
 */
public class ClasslfylistBindingImpl extends ClasslfylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only view with an id is bound, so it is found by its binding_1 tag instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClasslfylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the tagged TextView, so no id lookup is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClasslfylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag mapBindings used, since the view is now held in the base field.
        this.classlfyName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass sets the text, to null if no bean was given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viweModel == variableId) {
            setViweModel((com.example.base.httpapi.bean.FeedbackClassilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViweModel(@Nullable com.example.base.httpapi.bean.FeedbackClassilyBean ViweModel) {
        this.mViweModel = ViweModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit: flags 0x2 after construction become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viweModel);
        // Only schedules the pass, so several sets in a row lead to one executeBindings.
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
            // Snapshot and clear in one locked step, so a set made during the pass raises a new
            // bit and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viweModelLabel = null;
        com.example.base.httpapi.bean.FeedbackClassilyBean viweModel = mViweModel;

        // 0x3 tests both bits: flags 0x1 with label "abc" writes "abc"; flags 0x2 with no bean
        // writes null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viweModel != null) {
                    // read viweModel.label
                    viweModelLabel = viweModel.label;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.classlfyName, viweModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viweModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one SystemBean to a row of three text views showing title, createTime and content.
 * setViewModel stores the bean, sets flag 0x1, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the flags under the instance lock, reads the three fields
 * once, and writes them to the views. A null bean is accepted and leaves all three texts empty.
 * SystemAdpater calls setViewModel and then executePendingBindings, so the text is written within
 * the same bind call.
 */
package com.spring.message.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.spring.message.BR;

public class SystemItemBindingImpl extends SystemItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Because no view has an id, the three text views reach slots 1 to 3 only through their
        // binding tags, which the constructor then resets to null.
        sViewsWithIds = null;
    }

    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public SystemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 4 slots: the root RelativeLayout in slot 0 and the three TextViews in
        // slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SystemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag records this binding on the row's root view so DataBindingUtil can return it
        // for that view.
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.example.base.httpapi.bean.SystemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.base.httpapi.bean.SystemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 records that viewModel changed. Using OR keeps any flag that is already
            // pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that BR.viewModel changed.
        // requestRebind then schedules executeBindings.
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
            // The snapshot and the reset happen together under the lock, so a setViewModel that
            // runs during this pass sets its flag for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        java.lang.String viewModelCreateTime = null;
        // mViewModel is read once into a local, so all three texts come from the same bean even if
        // it is replaced mid-pass.
        com.example.base.httpapi.bean.SystemBean viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // 0x3 covers both flags. After invalidateAll, 0x2 & 0x3 = 2, and after setViewModel, 0x1 &
        // 0x3 = 1. Both results are nonzero, so either event rewrites the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three locals stay null, and the views are given null text.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.createTime;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the title, mboundView2 gets createTime and mboundView3 gets
            // content. TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContent);
        }
    }
    /**
     * This starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

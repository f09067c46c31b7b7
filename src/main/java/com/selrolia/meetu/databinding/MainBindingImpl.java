/*
 * Concrete main binding. A static table gives each view id in the main layout a slot from 1 to 9,
 * and mapBindings fills a ten-slot array with the root in slot 0. The constructor hands the slots
 * to the base type as typed views. Setting the model only stores it, and executeBindings just
 * clears the dirty flag.
 */
package com.selrolia.meetu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrolia.meetu.R;
import com.example.base.BR;
import com.spring.mtmeet.model.MainModel;

public class MainBindingImpl extends MainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be distinct and below 10, the array size passed to mapBindings; for
        // example, R.id.TabButton1 maps to slot 4, which the constructor casts to TabButton1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_fragment, 1);
        sViewsWithIds.put(R.id.tab_group_rel, 2);
        sViewsWithIds.put(R.id.tab_group, 3);
        sViewsWithIds.put(R.id.TabButton1, 4);
        sViewsWithIds.put(R.id.TabButton2, 5);
        sViewsWithIds.put(R.id.TabButton3, 6);
        sViewsWithIds.put(R.id.TabButton4, 7);
        sViewsWithIds.put(R.id.main_release, 8);
        sViewsWithIds.put(R.id.message_count, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.base.viewutlis.TabButton) bindings[4]
            , (com.example.base.viewutlis.TabButton) bindings[5]
            , (com.example.base.viewutlis.TabButton) bindings[6]
            , (com.example.base.viewutlis.TabButton) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.example.base.viewutlis.TabButtonGroup) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then marks the root as belonging
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty with bit 1 so requestRebind schedules executeBindings,
                // which resets the flag to 0.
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
        // Compares against BR.viewMode, value 1; a call with BR.viewModel, value 2, returns false
        // and leaves the model unset.
        if (BR.viewMode == variableId) {
            setViewMode((com.spring.mtmeet.model.MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable MainModel ViewMode) {
        // Stores the model without notifying or requesting a rebind, which matches executeBindings
        // reading no model value.
        this.mViewMode = ViewMode;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the accountbingding layout. Two view IDs map to slots 1 and 2. The
 * constructor has mapBindings fill a 3-slot array, passes those views to the parent, keeps the
 * root LinearLayout in slot 0, and then requests the first binding pass. mDirtyFlags is guarded by
 * synchronized(this). executeBindings only clears it, so an AccountBingdingModel that is set never
 * reaches the views.
 */
package com.spring.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.BR;
import com.spring.personal.R;

public class AccountbingdingBindingImpl extends AccountbingdingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, which has no ID entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.AccountBingding_wx, 1);
        sViewsWithIds.put(R.id.AccountBingding_wx_type, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountbingdingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are two ID'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountbingdingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. bindings[1] is AccountBingding_wx and bindings[2] its type
        // TextView, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's tag after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 of the mapping below, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and a wrongly typed object makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.personal.model.AccountBingdingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.personal.model.AccountBingdingModel ViewModel) {
        // Sets no flag and requests no rebind, so the screen is not touched.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without writing to any view.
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

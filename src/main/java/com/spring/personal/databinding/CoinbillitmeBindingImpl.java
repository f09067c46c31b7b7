/*
 * Binds the ledger row layout. The constructor finds the root and four tagged text views in one
 * pass, gives the text views to the base and requests a first rebind. The layout has no variable,
 * so invalidateAll sets the only flag, 0x1, and executeBindings just clears it. Nothing here
 * writes to the text views; they are reached through the base's public fields.
 */
package com.spring.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.R;

/**
 * Binding for the ledger row layout: remark, time, amount and the balance after it. The layout
 * declares no variable and no expression, so executeBindings only clears the dirty flags.
 */
public class CoinbillitmeBindingImpl extends CoinbillitmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the four ids take slots 1 to 4 and mapBindings needs an array of
        // 5.
        sViewsWithIds.put(R.id.tv_remark, 1);
        sViewsWithIds.put(R.id.tv_create_time, 2);
        sViewsWithIds.put(R.id.coinBill_item_money, 3);
        sViewsWithIds.put(R.id.tv_balance, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CoinbillitmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoinbillitmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects amount, balance, time, remark, which are slots 3, 4, 2 and 1 in that
        // order; the 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the inflation tag from the root so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the requested rebind sees every field set; it also overwrites the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x1 is the full-rebind flag, since there is no variable to take flag 0.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this is never asked to react.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Locates the wallet layout's root and seven views with ids once, at construction, and hands them
 * to the base class; after that, no view is updated from the model. setViewModel and setVariable
 * only store the model, onFieldChange never reports a change because nothing is observed, and
 * executeBindings only clears the bits. hasPendingBindings therefore reads true from construction
 * until the first binding pass.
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
 * Binding for the wallet layout: the two balances and the five wallet rows. The view model is
 * stored but no view expression reads it, so executeBindings only clears the dirty flags.
 */
public class MywalletBindingImpl extends MywalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myWallet_coin, 1);
        sViewsWithIds.put(R.id.myWallet_diamon, 2);
        sViewsWithIds.put(R.id.myWallet_recharge, 3);
        sViewsWithIds.put(R.id.myWallet_withdrawal, 4);
        sViewsWithIds.put(R.id.myWallet_exchange, 5);
        sViewsWithIds.put(R.id.myWallet_coinBill, 6);
        sViewsWithIds.put(R.id.myWallet_diamondsBill, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MywalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MywalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The slots are passed in the base constructor's parameter order, so
        // slot 6 (coinBill) comes second and slot 3 (recharge) comes sixth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-binding bit. executeBindings clears it without testing it, so
                // it affects nothing but hasPendingBindings.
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
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.personal.model.MyWalletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.personal.model.MyWalletModel ViewModel) {
        // Only stored: nothing in the layout reads the model, so no rebind is needed.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered, so any notice is ignored.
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

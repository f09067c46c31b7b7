/*
 * Concrete binding for the account-security layout. A static table maps seven view ids to slots 1
 * to 7 of the array that mapBindings fills from the root view; slot 0 is the root LinearLayout.
 * The private constructor passes those slots to the base class in its parameter order. Dirty bit 0
 * stands for the view model and bit 1 for a full rebind, but because no view reads a variable,
 * each pass only resets the flags, and onFieldChange never reports a change.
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
 * Binding for the account and security layout: the phone, ID, real-name and WeChat rows. The view
 * model is stored but no view expression reads it, so executeBindings only clears the dirty flags.
 */
public class AccountsecurityBindingImpl extends AccountsecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indexes used in the constructor below; for example,
        // AccountSecurity_id is slot 3 and becomes the AccountSecurityId field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.AccountSecurity_phone_rel, 1);
        sViewsWithIds.put(R.id.AccountSecurity_phone, 2);
        sViewsWithIds.put(R.id.AccountSecurity_id, 3);
        sViewsWithIds.put(R.id.AccountSecurity_authentication_rel, 4);
        sViewsWithIds.put(R.id.AccountSecurity_authentication_text, 5);
        sViewsWithIds.put(R.id.AccountSecurity_bingding, 6);
        sViewsWithIds.put(R.id.AccountSecurity_bingding_type, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountsecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views with ids, so the array covers the highest slot,
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountsecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is watched. The slots go in the order 4, 5,
        // 6, 7, 3, 2, 1 to match the base constructor's parameters, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's own tag, then setRootTag tags the root with this binding so that
        // bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 1, replacing the all-ones starting value instead of adding to
                // it.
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
        // Returns false for any id other than viewModel, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.personal.model.AccountSecurityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.personal.model.AccountSecurityModel ViewModel) {
        // Only stored: nothing in the layout reads the model, so no rebind is needed.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported.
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

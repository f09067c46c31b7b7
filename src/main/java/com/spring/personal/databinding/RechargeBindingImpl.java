/*
 * Implements the recharge binding. Construction maps the root and seven id-mapped views into an
 * eight-slot array and reorders the slots to match the base constructor's parameters. It then tags
 * the root and calls invalidateAll, which sets flag 1 and requests a rebind. executeBindings only
 * clears the shared dirty word. Storing the model never marks anything dirty.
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
 * Binding of the recharge layout; no view reads the model.
 */
public class RechargeBindingImpl extends RechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the put order, from withdrawal_money at 1 to recharge_submitOrder at 7;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.withdrawal_money, 1);
        sViewsWithIds.put(R.id.recharge_list, 2);
        sViewsWithIds.put(R.id.recharge_wx_rel, 3);
        sViewsWithIds.put(R.id.recharge_wx_image, 4);
        sViewsWithIds.put(R.id.recharge_alpay_rel, 5);
        sViewsWithIds.put(R.id.recharge_alpay_image, 6);
        sViewsWithIds.put(R.id.recharge_submitOrder, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: the root plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in its own order, so the slots go in as 6, 5, 2, 7,
        // 4, 3, 1. For example, rechargeAlpayImage comes first but was put in slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read, before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Follows the field initializer, so mDirtyFlags goes from all ones to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps flag updates consistent between setters on other threads and the
                // rebind pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false. null is stored, and an object of
        // another class fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.personal.model.RechargeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.personal.model.RechargeModel ViewModel) {
        // No view reads the model, so it is only kept.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the model, so only the flags are reset: 0x2 becomes 0.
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

/*
 * Resolves the 18 id-bearing views of R.layout.releasereward and its LinearLayout root into the
 * superclass fields, and stores a ReleaseRewardModel that no view reads. The static table fixes
 * each id's slot in the array built by mapBindings. The private constructor casts those slots in
 * the superclass's parameter order, tags the root and schedules a rebind, after which
 * executeBindings only resets the flags.
 */
package com.spring.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.spring.appointment.BR;
import com.spring.appointment.R;

/**
 * Binding of the gift date form: it looks up the form's views; no view reads the model.
 */
public class ReleaserewardBindingImpl extends ReleaserewardBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot. Slot 0 is the root, so the values run from 1 to 18, and each must
        // be unique and below the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ReleaseReward_title, 1);
        sViewsWithIds.put(R.id.ReleaseReward_theme_rel, 2);
        sViewsWithIds.put(R.id.ReleaseReward_theme, 3);
        sViewsWithIds.put(R.id.ReleaseReward_time_rel, 4);
        sViewsWithIds.put(R.id.ReleaseReward_time, 5);
        sViewsWithIds.put(R.id.ReleaseReward_address_rel, 6);
        sViewsWithIds.put(R.id.ReleaseReward_address, 7);
        sViewsWithIds.put(R.id.ReleaseReward_family_rel, 8);
        sViewsWithIds.put(R.id.release_sex_title, 9);
        sViewsWithIds.put(R.id.ReleaseReward_family, 10);
        sViewsWithIds.put(R.id.release_Entrust_rel, 11);
        sViewsWithIds.put(R.id.ReleaseAppointment_entrust, 12);
        sViewsWithIds.put(R.id.releasereward_money, 13);
        sViewsWithIds.put(R.id.releasereward_coin, 14);
        sViewsWithIds.put(R.id.release_ownmoney, 15);
        sViewsWithIds.put(R.id.releasereward_Recharge, 16);
        sViewsWithIds.put(R.id.ReleaseReward_video, 17);
        sViewsWithIds.put(R.id.release_release, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReleaserewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0 plus the 18 mapped ids. A new view needs a map entry here
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ReleaserewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // argument is slot 12, the view with id ReleaseAppointment_entrust, and the gift-count
        // EditText releasereward_money is slot 13. A wrong slot fails the cast or wires the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // The root has no id, so it is kept privately here rather than in a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left by mapping; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the binding into a pending state that lasts until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the flag-1 bit from the mapping below; executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means pending. The initial all-ones value already counts as
            // pending before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
        // fails the cast with ClassCastException; null passes.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.appointment.model.ReleaseRewardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.appointment.model.ReleaseRewardModel ViewModel) {
        this.mViewModel = ViewModel;
        // Nothing in the layout reads the model, so no rebind is asked for.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with 0 local fields, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags is what ends the pending state.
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

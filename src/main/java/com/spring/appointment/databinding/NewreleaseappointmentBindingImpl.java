/*
 * Resolves the form's 31 id-bearing views and its LinearLayout root, and hands them to the
 * superclass fields. It also holds a NewReleaseAppointmentModel but never reads it. The static
 * table fixes each id's slot in the array that mapBindings fills, and the private constructor
 * casts each slot to the view type its superclass parameter expects. After the root is tagged and
 * invalidateAll is called, the only work left is executeBindings clearing mDirtyFlags.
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
 * Binding of the publish-a-date form: it looks up the form's views; no view reads the model.
 */
public class NewreleaseappointmentBindingImpl extends NewreleaseappointmentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root, so numbering starts at 1, and each value must be unique and below the size passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.NewRelease_apType_rel, 1);
        sViewsWithIds.put(R.id.NewRelease_apType_img, 2);
        sViewsWithIds.put(R.id.NewRelease_apType, 3);
        sViewsWithIds.put(R.id.NewRelease_title, 4);
        sViewsWithIds.put(R.id.NewRelease_theme_rel, 5);
        sViewsWithIds.put(R.id.NewRelease_theme, 6);
        sViewsWithIds.put(R.id.NewRelease_time_rel, 7);
        sViewsWithIds.put(R.id.NewRelease_time, 8);
        sViewsWithIds.put(R.id.NewRelease_address_rel, 9);
        sViewsWithIds.put(R.id.NewRelease_address, 10);
        sViewsWithIds.put(R.id.NewRelease_family_rel, 11);
        sViewsWithIds.put(R.id.release_sex_title, 12);
        sViewsWithIds.put(R.id.NewRelease_family, 13);
        sViewsWithIds.put(R.id.release_Entrust_rel, 14);
        sViewsWithIds.put(R.id.NewRelease_entrust, 15);
        sViewsWithIds.put(R.id.NewRelease_money_image, 16);
        sViewsWithIds.put(R.id.NewRelease_money_title, 17);
        sViewsWithIds.put(R.id.releasereward_money_x, 18);
        sViewsWithIds.put(R.id.NewRelease_money, 19);
        sViewsWithIds.put(R.id.NewRelease_moneyNum_img, 20);
        sViewsWithIds.put(R.id.NewRelease_moneyNum_title, 21);
        sViewsWithIds.put(R.id.NewRelease_moneyNum_coin, 22);
        sViewsWithIds.put(R.id.NewRelease_moneyNum_total, 23);
        sViewsWithIds.put(R.id.NewRelease_ownMoney, 24);
        sViewsWithIds.put(R.id.release_ownmoney, 25);
        sViewsWithIds.put(R.id.NewRelease_Recharge, 26);
        sViewsWithIds.put(R.id.NewRelease_video, 27);
        sViewsWithIds.put(R.id.NewRelease_rule_t1, 28);
        sViewsWithIds.put(R.id.NewRelease_rule_t2, 29);
        sViewsWithIds.put(R.id.NewRelease_rule_t3, 30);
        sViewsWithIds.put(R.id.NewRelease_release, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewreleaseappointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: the root in slot 0 plus the 31 ids mapped above. Adding a view
        // means adding a map entry and raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private NewreleaseappointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each one names its
        // slot explicitly. For example, the first view argument is slot 10, the view with id
        // NewRelease_address. A wrong slot either fails the cast or wires the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // The root has no id, so it is kept privately here rather than in a public superclass
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag left by the mapping step so the root's tag can be used elsewhere.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so the binding reports pending work right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag-1 bit named in the mapping below; any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings takes to clear the flags, so another
            // thread sees either the pending state or the cleared state, never a torn value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.appointment.model.NewReleaseAppointmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.appointment.model.NewReleaseAppointmentModel ViewModel) {
        this.mViewModel = ViewModel;
        // Nothing in the layout reads the model, so no rebind is asked for.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, because the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written. Clearing the flags here is what makes hasPendingBindings return
            // false afterwards.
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

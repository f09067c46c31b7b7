/*
 * Resolves the 16 id-bearing views of R.layout.releaseappointment and its LinearLayout root into
 * the superclass fields, and stores a ReleaseAppointmentModel that no view reads. The static table
 * assigns each id a slot in the array that mapBindings fills. The constructor casts each slot to
 * the type its parameter needs, tags the root and schedules a rebind; executeBindings then only
 * clears the dirty flags.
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
 * Binding of the older publish form: it looks up the form's views; no view reads the model.
 */
public class ReleaseappointmentBindingImpl extends ReleaseappointmentBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot. Slot 0 is the root, so the values run from 1 to 16, and each must
        // be unique and below the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.release_title, 1);
        sViewsWithIds.put(R.id.release_theme_rel, 2);
        sViewsWithIds.put(R.id.ReleaseAppointment_theme, 3);
        sViewsWithIds.put(R.id.release_time_rel, 4);
        sViewsWithIds.put(R.id.ReleaseAppointment_time, 5);
        sViewsWithIds.put(R.id.release_address_rel, 6);
        sViewsWithIds.put(R.id.ReleaseAppointment_address, 7);
        sViewsWithIds.put(R.id.release_family_rel, 8);
        sViewsWithIds.put(R.id.releaseAppointment_sex_title, 9);
        sViewsWithIds.put(R.id.ReleaseAppointment_family, 10);
        sViewsWithIds.put(R.id.release_Entrust_rel, 11);
        sViewsWithIds.put(R.id.ReleaseAppointment_entrust, 12);
        sViewsWithIds.put(R.id.release_money, 13);
        sViewsWithIds.put(R.id.release_profit, 14);
        sViewsWithIds.put(R.id.release_video, 15);
        sViewsWithIds.put(R.id.release_release, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReleaseappointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root in slot 0 plus the 16 mapped ids. Adding a view means adding a map
        // entry and raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReleaseappointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are picked out of order. For
        // example, the first argument is slot 7, the view with id ReleaseAppointment_address, and
        // the EditText for release_title is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[15]
            );
        // The root has no id, so it is kept here privately rather than as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then ties this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding in a pending state until the first executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the flag-1 bit; executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending. The field starts at all ones, so even before
            // this constructor's invalidateAll, pending would read true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel. A value of another type throws ClassCastException at
        // the cast; null is accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.appointment.model.ReleaseAppointmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.appointment.model.ReleaseAppointmentModel ViewModel) {
        this.mViewModel = ViewModel;
        // Nothing in the layout reads the model, so no rebind is asked for.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since 0 local fields were passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views; resetting the flags is the whole rebind.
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

/*
 * Binds the place picker layout. The static table maps each view id to a slot in the bindings
 * array, and the constructor casts those slots into the parent's view fields. The dirty-flag
 * methods track whether a rebind is pending. Because no expression reads the model,
 * executeBindings only clears the flags.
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
 * Binding of the place picker: it looks up the map, search and list views; no view reads the model.
 */
public class AppointmentlocationBindingImpl extends AppointmentlocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot index. Slot 0 is the root, so mapBindings is asked for 9 slots, 0
        // through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t_back, 1);
        sViewsWithIds.put(R.id.t_title, 2);
        sViewsWithIds.put(R.id.t_title_btn, 3);
        sViewsWithIds.put(R.id.AppointmentLocation_map, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.AppointmentLocation_seach, 6);
        sViewsWithIds.put(R.id.tv_search_cancel, 7);
        sViewsWithIds.put(R.id.AppointmentLocation, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppointmentlocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppointmentlocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts must follow the slot numbers
        // above; for example, slot 4 is the MapView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.amap.api.maps.MapView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. Any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.appointment.model.AppointmentLocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.appointment.model.AppointmentLocationModel ViewModel) {
        this.mViewModel = ViewModel;
        // Nothing in the layout reads the model, so no rebind is asked for.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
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

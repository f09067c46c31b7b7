/*
 * Finds the photo list and the two button views in an inflated updatapic tree by view id and
 * passes them to the parent constructor. The dirty flags only record whether a pass is pending.
 * invalidateAll sets 0x2, and executeBindings clears the flags without writing to any view.
 * setViewModel stores the model without touching the flags, so hasPendingBindings is true only
 * until the first pass runs.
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
 * The layout has no binding expressions, so this binding only looks up views and never writes to
 * them.
 */
public class UpdatapicBindingImpl extends UpdatapicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is always the
        // root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.UpdataPic_list, 1);
        sViewsWithIds.put(R.id.camera, 2);
        sViewsWithIds.put(R.id.pic, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UpdatapicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpdatapicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the three children are matched by id rather than
        // by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags stay at 0x2 until the scheduled pass clears them, so hasPendingBindings
        // returns true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false. A value that is not an UpDataPicModel makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.appointment.model.UpDataPicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.appointment.model.UpDataPicModel ViewModel) {
        this.mViewModel = ViewModel;
        // Nothing in the layout reads the model, so no rebind is asked for.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, because no view depends on the
            // model.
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

/*
 * Builds the binding from the inflated recommend tree: mapBindings fills three slots and the
 * constructor hands the two child views to RecommendBinding. Dirty flags guarded by the instance
 * lock track pending work: invalidateAll sets them, and executeBindings clears them without
 * touching a view. setViewModel only stores the model, so changing it schedules no rebind.
 */
package com.spring.aliyunvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.spring.aliyunvideo.BR;
import com.spring.aliyunvideo.R;

/**
 * Binding of the recommend layout; no view reads the model.
 */
public class RecommendBindingImpl extends RecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the put calls here, not the order of the views in the
        // tree; slot 0 is always the root.
        sViewsWithIds.put(R.id.list_player_view, 1);
        sViewsWithIds.put(R.id.AppointmentNull, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout, the player and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 to match the parameter order of RecommendBinding's
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.aliyun.player.aliyunlistplayer.view.AliyunListPlayerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared now that the binding has been found, and setRootTag
        // then points the root at this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) alone makes hasPendingBindings true until the first
                // executeBindings.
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
        // The cast throws ClassCastException when the viewModel id comes with an object that is
        // not a RecommendModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.aliyunvideo.alipalylist.model.RecommendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.aliyunvideo.alipalylist.model.RecommendModel ViewModel) {
        // No view reads the model, so it is only kept.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the model, so a rebind only clears the pending state.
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

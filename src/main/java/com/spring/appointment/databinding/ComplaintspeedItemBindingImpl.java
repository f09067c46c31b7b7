/*
 * Fills three text views of a complaint item from a ComplaintDetailListBean and keeps them in step
 * with later beans. The public constructor walks the inflated tree once to build an eight-slot
 * view array, and the private one casts the slots into fields and calls invalidateAll.
 * setViewModel or setVariable store the bean and set a dirty bit. The library later runs
 * executeBindings, which takes and clears the bits under the lock and copies the bean's strings
 * into the views. No field inside the bean is observed, so edits to a bean already set show only
 * after setViewModel is called again.
 */
package com.spring.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.spring.appointment.BR;
import com.spring.appointment.R;

/**
 * Binds one ComplaintDetailListBean: its title, time and text go into three views without ids.
 */
public class ComplaintspeedItemBindingImpl extends ComplaintspeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 hold views found by id alone. Slots 0 to 3 are the root and the three text
        // views, found through their layout tags, so mapBindings needs 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complaint_detalis_rel, 4);
        sViewsWithIds.put(R.id.complaint_buttom, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.appeal, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ComplaintspeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComplaintspeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false. Slots 7, 6, 5 and 4 go in the order of the
        // parent's parameters, not by ascending index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once the view has been found, leaving the view's tag unset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Starts with a full rebind so the views are filled on the first pass even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces the all-ones start value with the single
                // bit that executeBindings checks besides the bean bit.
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
        // Any other id returns false, so a caller can tell that this layout did not take the
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.base.httpapi.bean.ComplaintDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.base.httpapi.bean.ComplaintDetailListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the constructor the flags are 0x2. Setting a bean makes them 0x3, and
            // the next executeBindings sees both bits and resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setViewModel that lands during
            // this pass sets its bit again and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCreateTime = null;
        java.lang.String viewModelContent = null;
        com.example.base.httpapi.bean.ComplaintDetailListBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and the views are set to that null
                // text rather than keeping the previous item's text.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.createTime;
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

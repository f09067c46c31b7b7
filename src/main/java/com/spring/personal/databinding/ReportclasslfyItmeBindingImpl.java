/*
 * Shows the bean's value field in an unnamed TextView of the category row. The bean is a plain
 * object, not an observable, so its value is read only during a pass. A later change to value is
 * not shown until setViewModel or invalidateAll runs again. setViewModel sets bit 0 and asks for a
 * rebind; executeBindings takes and clears the bits under the lock and writes the text.
 */
package com.spring.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.spring.personal.BR;
import com.spring.personal.R;

/**
 * Binding of the reportclasslfy_itme layout: shows the category's value.
 */
public class ReportclasslfyItmeBindingImpl extends ReportclasslfyItmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RelativeLayout has an id. Slot 1, the TextView, is found by its binding tag, as
        // is the root at slot 0.
        sViewsWithIds.put(R.id.ReportClasslfy_rel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept here rather than in the parent, because only this class writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ReportclasslfyItmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, text 1, and RelativeLayout 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportclasslfyItmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the bean is read directly and not listened to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; it falls within the 0x3 mask, so the first pass writes
                // the text even with no bean.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.example.base.httpapi.bean.ReportClasslfyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.base.httpapi.bean.ReportClasslfyBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks a new bean. Example: 0x1 & 0x3 = 0x1, so the next pass rereads value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so edits to the bean's fields never reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step lets a setViewModel that arrives during the pass
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        com.example.base.httpapi.bean.ReportClasslfyBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves viewModelValue null, so the text is cleared.
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view takes the value as it stood when read above.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

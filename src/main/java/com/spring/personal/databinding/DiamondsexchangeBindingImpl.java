/*
 * Binds the diamonds-exchange layout to a DiamondsExchangeModel. The constructor maps the inflated
 * views into an array, hands three of them to the base class and tags the root. A dirty-flag word
 * then records whether a rebind is pending. No view reads from the model, so executeBindings only
 * clears the flags and setViewModel only stores the model.
 */
package com.spring.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.BR;
import com.spring.personal.R;

public class DiamondsexchangeBindingImpl extends DiamondsexchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings builds. Slot 0 is the root, so
        // these ids take slots 1 to 3 and the total passed below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.diamond_money, 1);
        sViewsWithIds.put(R.id.DiamondsExchange_num, 2);
        sViewsWithIds.put(R.id.diamonds_exchange, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiamondsexchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 4-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiamondsexchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. Slots 2, 1 and 3 are passed in the order the base constructor declares its views,
        // not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        android.widget.LinearLayout temp_mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0 = temp_mboundView0;
        // Clears the layout tag that mapBindings reads. setRootTag then records this binding on
        // the root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag from the mapping below. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Only BR.viewModel is accepted. Returning false tells the caller that this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.personal.model.DiamondsExchangeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.spring.personal.model.DiamondsExchangeModel ViewModel) {
        // Unlike setters that observe their model, this one sets no dirty bit and requests no
        // rebind, because executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, so hasPendingBindings turns false once a
            // scheduled rebind has run.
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

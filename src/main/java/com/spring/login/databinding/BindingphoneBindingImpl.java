/*
 * Concrete binding for the bindingphone layout that keeps the get-code TextView's text in step
 * with the view model's btnCode observable. setViewModel and changes to btnCode set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, re-reads btnCode, re-registers its listener and writes the text. The other views are only
 * located, never bound to data.
 */
package com.spring.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spring.login.BR;
import com.spring.login.R;

public class BindingphoneBindingImpl extends BindingphoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings. Slot 0 is the root,
        // and slot 1, the get-code text, is absent here because it is found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.bindingPhone_phone, 4);
        sViewsWithIds.put(R.id.bindingPhone_code, 5);
        sViewsWithIds.put(R.id.bindingPhone_next, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BindingphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six views; the private constructor then casts each
        // slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BindingphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the btnCode observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.example.base.viewutlis.FullVideoView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.bindingPhoneGetCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so the get-code text is set from the initial view model
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit; because executeBindings acts on any bit in 0x7, this is
                // enough to refresh everything.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.spring.login.model.BindingPhoneModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.spring.login.model.BindingPhoneModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty and notifies viewModel observers before scheduling the
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnCode(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnCode, int fieldId) {
        // Only whole-object change notifications mark btnCode dirty; other field ids return false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.spring.login.model.BindingPhoneModel viewModel = mViewModel;
        java.lang.String viewModelBtnCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnCode = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnCode
                    viewModelBtnCode = viewModel.btnCode;
                }
                // Re-registers local field 0 on every pass, moving the listener to the current
                // btnCode or dropping it when the model or field is null.
                updateRegistration(0, viewModelBtnCode);


                if (viewModelBtnCode != null) {
                    // read viewModel.btnCode.get()
                    viewModelBtnCodeGet = viewModelBtnCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or btnCode the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindingPhoneGetCode, viewModelBtnCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

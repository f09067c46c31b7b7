/*
 * Concrete binding for the otherphonelogin layout, whose single live expression sets the text of
 * PhoneLoginGetCode from viewModel.btnCode, an ObservableField<String>. Three dirty bits drive it:
 * 0x1 when the btnCode field reports a change, 0x2 when setViewModel replaces the model, and 0x4
 * from invalidateAll. Changes in btnCode arrive through onFieldChange, while setViewModel and
 * invalidateAll request a rebind themselves. executeBindings then takes and clears the bits,
 * re-registers on the current btnCode field and writes its value into the view.
 */
package com.spring.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.spring.login.BR;
import com.spring.login.R;

public class OtherphoneloginBindingImpl extends OtherphoneloginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is absent from this table, yet the constructor reads bindings[1] as PhoneLoginGetCode
     * and clears its tag, so mapBindings finds that view by its tag rather than by its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.otherphone_title, 4);
        sViewsWithIds.put(R.id.PhoneLogin_phoneNum, 5);
        sViewsWithIds.put(R.id.PhoneLogin_code, 6);
        sViewsWithIds.put(R.id.ohterPhone_login, 7);
        sViewsWithIds.put(R.id.PhoneLogin_Login, 8);
        sViewsWithIds.put(R.id.otherphone_agreement, 9);
        sViewsWithIds.put(R.id.login_yin, 10);
        sViewsWithIds.put(R.id.login_user, 11);
        sViewsWithIds.put(R.id.phoneLogin_wxAndQq, 12);
        sViewsWithIds.put(R.id.login_wx, 13);
        sViewsWithIds.put(R.id.login_qq, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OtherphoneloginBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OtherphoneloginBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One local field, slot 0, which updateRegistration(0, ...) and case 0 in onFieldChange
        // both use for btnCode.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.example.base.viewutlis.FullVideoView) bindings[2]
            );
        this.PhoneLoginGetCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask in executeBindings, so a full invalidation reruns
                // both the btnCode read and the text update.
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
            setViewModel((com.spring.login.model.OtherPhoneLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.spring.login.model.OtherPhoneLoginModel ViewModel) {
        this.mViewModel = ViewModel;
        // Marking 0x2 under the lock makes the next pass reread btnCode from the new model, even
        // when the old and new fields hold the same text.
        synchronized(this) {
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
        switch (fieldId) {
            // ObservableField reports set() with BR._all, which is the only id handled here. Any
            // other id returns false, so no bit is set and no rebind follows.
            case BR._all: 
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelBtnCodeGet = null;
        com.spring.login.model.OtherPhoneLoginModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnCode = null;

        // Any of the three bits reruns the whole block. For example, dirtyFlags 0x1 from a btnCode
        // change gives 0x1 & 0x7 = 1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.btnCode
                        viewModelBtnCode = viewModel.btnCode;
                    }
                    // Moves the slot-0 listener to the current field, so a replaced model's old
                    // field stops triggering rebinds. With a null model or a null field, the
                    // listener is simply dropped.
                    updateRegistration(0, viewModelBtnCode);


                    if (viewModelBtnCode != null) {
                        // read viewModel.btnCode.get()
                        javaLangStringViewModelBtnCodeGet = viewModelBtnCode.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null btnCode leaves javaLangStringViewModelBtnCodeGet null, and
            // that null is what gets passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PhoneLoginGetCode, javaLangStringViewModelBtnCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

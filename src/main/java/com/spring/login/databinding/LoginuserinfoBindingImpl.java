/*
 * Concrete binding for the loginuserinfo layout. It locates the root and twelve id'd views, hands
 * them to the parent constructor, and keeps a dirty-flag word that records whether a rebind is
 * pending. No view here takes a value from the model, so executeBindings only clears the flags,
 * and setViewModel only stores the model without scheduling work. The constructor ends with
 * invalidateAll, which marks a pass as pending and requests it.
 */
package com.spring.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.spring.login.BR;
import com.spring.login.R;

public class LoginuserinfoBindingImpl extends LoginuserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is the
     * root, so the ids start at 1: for example, R.id.back goes to slot 1 and from there to the
     * back field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.loginUserInfo_boy, 2);
        sViewsWithIds.put(R.id.loginUserInfo_boy_image, 3);
        sViewsWithIds.put(R.id.loginUserInfo_boy_text, 4);
        sViewsWithIds.put(R.id.loginUserInfo_gril, 5);
        sViewsWithIds.put(R.id.loginUserInfo_gril_image, 6);
        sViewsWithIds.put(R.id.loginUserInfo_gril_text, 7);
        sViewsWithIds.put(R.id.loginUserInfo_birthday_rel, 8);
        sViewsWithIds.put(R.id.loginUserInfo_birthday, 9);
        sViewsWithIds.put(R.id.loginUserInfo_nickName_rel, 10);
        sViewsWithIds.put(R.id.loginUserInfo_nickName, 11);
        sViewsWithIds.put(R.id.loginUserInfo_main, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginuserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 must stay above the highest slot in the table, 12, with slot 0 reserved for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginuserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing here is observed, which is why onFieldChange returns
        // false. Each bindings index below must match the table above.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root, before setRootTag ties root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; any nonzero value is enough for
                // hasPendingBindings to report pending work.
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
            setViewModel((com.spring.login.model.LoginUserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without touching mDirtyFlags or calling requestRebind, since
     * executeBindings reads nothing from it.
     */
    public void setViewModel(@Nullable com.spring.login.model.LoginUserInfoModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}

/*
 * Concrete binding for the about layout. A static table maps view IDs to slots 2 to 14. The public
 * constructor asks mapBindings to walk the view tree into a 15-slot array, then hands the ID'd
 * slots to AboutBinding in its parameter order. It keeps the root and one LinearLayout itself,
 * clears their tags, and requests a first rebind. mDirtyFlags is shared under synchronized(this)
 * by invalidateAll, hasPendingBindings and executeBindings. executeBindings only clears the flags,
 * so a stored AboutModel never changes any view.
 */
package com.spring.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.BR;
import com.spring.personal.R;

public class AboutBindingImpl extends AboutBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array mapBindings fills; slots 0 and 1 are left for
        // the two views found without IDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.About_web, 2);
        sViewsWithIds.put(R.id.about_net_title, 3);
        sViewsWithIds.put(R.id.about_net_name, 4);
        sViewsWithIds.put(R.id.about_phone_lin, 5);
        sViewsWithIds.put(R.id.about_phone_title, 6);
        sViewsWithIds.put(R.id.about_phone_lin1, 7);
        sViewsWithIds.put(R.id.about_phone_title1, 8);
        sViewsWithIds.put(R.id.about_email_title, 9);
        sViewsWithIds.put(R.id.about_email_name, 10);
        sViewsWithIds.put(R.id.about_email_copy, 11);
        sViewsWithIds.put(R.id.about_extension_rel, 12);
        sViewsWithIds.put(R.id.about_vision_name, 13);
        sViewsWithIds.put(R.id.about_buttom_version, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are thirteen ID'd views plus the root RelativeLayout and the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. As an example of the
        // ordering, bindings[2] is About_web and goes to the AboutWeb parameter, and bindings[14]
        // is about_buttom_version.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tag that mapBindings used to find each view leaves the tag free for other
        // code.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty so its first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 of the mapping below, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the cast throws if the object is not an AboutModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.personal.model.AboutModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.personal.model.AboutModel ViewModel) {
        // Sets no dirty flag and requests no rebind, so storing a model changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag with nothing written to views, so after this hasPendingBindings
            // returns false.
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

/*
 * Turns a SystemBean into four lines of text on an interactivenotification_item row. setViewModel
 * stores the bean, raises flag 0x1L and asks for a rebind, while invalidateAll raises 0x2L.
 * executeBindings takes and clears the flags under the lock, reads fromUserName, fromUserAge,
 * createTime and content, and writes them to slots 1 to 4. The root goes to the parent as
 * InteractiveNotificationRel, and the avatar and sex views are passed through unwritten.
 */
package io.rong.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.BR;
import io.rong.imkit.R;

/**
 * Binds an interactivenotification_item row: the SystemBean's sender name, sender age, time
 * and content go to the four bound text views; avatar and sex are set by the adapter.
 */
public class InteractivenotificationItemBindingImpl extends InteractivenotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by id. Slots 1 to 4 are the bound text views found by their
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.InteractiveNotification_Image, 5);
        sViewsWithIds.put(R.id.fans_sexLin, 6);
        sViewsWithIds.put(R.id.fans_sex, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InteractivenotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four bound text views and three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InteractivenotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed to the parent as InteractiveNotificationRel rather than kept
        // in an mboundView0 field.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root's tag is cleared through the parent field because that field is the only
        // reference to it.
        this.InteractiveNotificationRel.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2L, which the 0x3L mask treats like a new view model, so the first
                // pass fills all four views.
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
        // Only BR.viewModel is accepted, and other ids return false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.base.httpapi.bean.SystemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.base.httpapi.bean.SystemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is ORed so a pending 0x2L is kept, and it is set before requestRebind so
            // the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        switch (localFieldId) {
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
        java.lang.String viewModelFromUserName = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelCreateTime = null;
        int viewModelFromUserAge = 0;
        java.lang.String stringValueOfViewModelFromUserAge = null;
        com.example.base.httpapi.bean.SystemBean viewModel = mViewModel;

        // Either flag triggers a full re-read of all four fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves name, content and time null and age 0.
                if (viewModel != null) {
                    // read viewModel.fromUserName
                    viewModelFromUserName = viewModel.fromUserName;
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.createTime;
                    // read viewModel.fromUserAge
                    viewModelFromUserAge = viewModel.fromUserAge;
                }


                // read String.valueOf(viewModel.fromUserAge)
                stringValueOfViewModelFromUserAge = java.lang.String.valueOf(viewModelFromUserAge);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFromUserName);
            // String.valueOf turns age 30 into "30". With a null bean, this view shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelFromUserAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTime);
            // Null strings are passed straight to setText and leave those views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

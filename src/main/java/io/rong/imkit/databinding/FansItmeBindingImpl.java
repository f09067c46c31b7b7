/*
 * Turns a FansBean into three lines of text on a fans_itme row. setViewModel stores the bean,
 * raises flag 0x1L and asks for a rebind, while invalidateAll raises 0x2L. executeBindings takes
 * and clears the flags under the lock, reads user.nickName, user.age and user.personalSignature
 * with null checks on the bean and its user, and writes them to slots 1 to 3. The four id'd views
 * are passed to the parent and never written here.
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
 * Binds a fans_itme row: the FansBean's user nickname, age and signature go to the three
 * bound text views; the avatar, sex and follow button are set by FansAdpater.
 */
public class FansItmeBindingImpl extends FansItmeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by id. Slots 1 to 3 are the text views that carry bound
        // expressions, found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.fans_image, 4);
        sViewsWithIds.put(R.id.fans_sexLin, 5);
        sViewsWithIds.put(R.id.fans_sex, 6);
        sViewsWithIds.put(R.id.fans_follow, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FansItmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three bound text views and four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FansItmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent constructor: follow button, avatar, sex icon and sex container,
        // which are slots 7, 4, 6 and 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) removes the tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2L flag, which the 0x3L mask in executeBindings treats like a
                // new view model. The first pass therefore fills the text views even if
                // setViewModel is never called.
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
        // Only BR.viewModel is accepted, and any other id returns false so a caller setting
        // variables generically can tell it was ignored. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.base.httpapi.bean.FansBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.base.httpapi.bean.FansBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is ORed, not assigned, so a pending 0x2L from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding, then schedules executeBindings. The flag is set
        // before this, so that pass sees it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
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
        com.example.base.httpapi.bean.FansUserBean viewModelUser = null;
        java.lang.String viewModelUserPersonalSignature = null;
        java.lang.String viewModelUserNickName = null;
        int viewModelUserAge = 0;
        java.lang.String stringValueOfViewModelUserAge = null;
        com.example.base.httpapi.bean.FansBean viewModel = mViewModel;

        // Either flag passes the 0x3L mask, so both lead to the same full refresh of all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null user leaves nickname and signature null and age 0.
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                }


                // All three reads share one null check on user, so they are always taken from the
                // same FansUserBean.
                if (viewModelUser != null) {
                    // read viewModel.user.personalSignature
                    viewModelUserPersonalSignature = viewModelUser.personalSignature;
                    // read viewModel.user.nickName
                    viewModelUserNickName = viewModelUser.nickName;
                    // read viewModel.user.age
                    viewModelUserAge = viewModelUser.age;
                }


                // read String.valueOf(viewModel.user.age)
                stringValueOfViewModelUserAge = java.lang.String.valueOf(viewModelUserAge);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNickName);
            // String.valueOf turns age 23 into "23". With no bean or no user, this view shows "0"
            // rather than staying empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelUserAge);
            // A null nickname or signature is passed straight to setText and leaves that view
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserPersonalSignature);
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

/*
 * Binds the edit-user-info layout two ways to an EidtUserInfoModel. Three observable string fields
 * of the model, mUserName, mSign and mAddress, feed three text views. Edits to the sign view are
 * written back into mSign. Observer callbacks and setViewModel OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. updateRegistration ties each observable field to local slots
 * 0 to 2, which route its change events back through onFieldChange.
 */
package com.spring.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.spring.personal.BR;
import com.spring.personal.R;

public class EidtuserinfoBindingImpl extends EidtuserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold tagged views that receive bound data, so the id-only views start at
        // slot 4. Slot 19 is the last, which gives the array size of 20 below.
        sViewsWithIds.put(R.id.eidtUserInfo_image_rel, 4);
        sViewsWithIds.put(R.id.eidtUserInfo_image, 5);
        sViewsWithIds.put(R.id.eidtUserInfo_userName, 6);
        sViewsWithIds.put(R.id.eidtUserInfo_id, 7);
        sViewsWithIds.put(R.id.eidtUserInfo_sign, 8);
        sViewsWithIds.put(R.id.eidtUserInfo_sex, 9);
        sViewsWithIds.put(R.id.eidtUserInfo_birthday, 10);
        sViewsWithIds.put(R.id.eidtUserInfo_birthday_data, 11);
        sViewsWithIds.put(R.id.eidtUserInfo_height, 12);
        sViewsWithIds.put(R.id.eidtUserInfo_height_data, 13);
        sViewsWithIds.put(R.id.eidtUserInfo_constellation, 14);
        sViewsWithIds.put(R.id.eidtUserInfo_address, 15);
        sViewsWithIds.put(R.id.eidtUserInfo_userLabel, 16);
        sViewsWithIds.put(R.id.eidtUserInfo_label, 17);
        sViewsWithIds.put(R.id.eidtUserInfo_userIdentity, 18);
        sViewsWithIds.put(R.id.eidtUserInfo_Identity, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EidtuserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EidtuserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots that onFieldChange dispatches on. The views are
        // passed in the base constructor's parameter order, so slot numbers appear out of
        // sequence.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the layout tags of the four bound views, slots 0 to 3, that mapBindings relied
        // on.
        this.eidtUserInfoAddressName.setTag(null);
        android.widget.LinearLayout temp_mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0 = temp_mboundView0;
        this.mboundView0.setTag(null);
        android.widget.TextView temp_mboundView1 = (android.widget.TextView)bindings[1];
        this.mboundView1 = temp_mboundView1;
        this.mboundView1.setTag(null);
        android.widget.TextView temp_mboundView2 = (android.widget.TextView)bindings[2];
        this.mboundView2 = temp_mboundView2;
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still refreshes every bound view, because each mask in
                // executeBindings (0x19, 0x1a, 0x1c) includes 0x10. It is also the only bit that
                // attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single observable change, counts as pending until
            // executeBindings clears it.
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
            setViewModel((com.spring.personal.model.EidtUserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.spring.personal.model.EidtUserInfoModel ViewModel) {
        // Bit 0x8 is part of all three read masks. A new model therefore re-reads all three fields
        // and re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is asynchronous, so the views update on the next pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for mUserName, 1 for mSign, 2
        // for mAddress. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelMUserName, int fieldId) {
        // ObservableField.set notifies with BR._all, so a plain set on mUserName marks bit 0x1.
        // Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSign(androidx.databinding.ObservableField<java.lang.String> ViewModelMSign, int fieldId) {
        // Bit 0x2 belongs only to mask 0x1a. A change to mSign therefore refreshes only
        // mboundView2 and leaves the other two views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMAddress, int fieldId) {
        // Bit 0x4 selects mask 0x1c, which limits the refresh to the address view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together inside the lock. A change arriving
            // mid-pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMUserNameGet = null;
        com.spring.personal.model.EidtUserInfoModel viewModel = mViewModel;
        java.lang.String viewModelMSignGet = null;
        java.lang.String viewModelMAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSign = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAddress = null;

        // 0x1f covers all five flags. If none are set, the reads are skipped and every value stays
        // null.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the whole-layout bit (0x10), the model bit (0x8) and the mUserName bit
            // (0x1). Example: after setViewModel, the flags are 0x8, so 0x8 & 0x19 is nonzero and
            // mUserName is read.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelMUserName = viewModel.mUserName;
                }
                // Registers the field in slot 0 even when it is null. Registering null removes any
                // listener left on a previous model's field.
                updateRegistration(0, viewModelMUserName);


                if (viewModelMUserName != null) {
                    // read viewModel.mUserName.get()
                    viewModelMUserNameGet = viewModelMUserName.get();
                }
            }
            // 0x1a is 0x10, 0x8 and 0x2. If only mUserName changed, the flags are 0x1, 0x1 & 0x1a
            // is 0, and mSign is neither read nor re-registered.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelMSign = viewModel.mSign;
                }
                updateRegistration(1, viewModelMSign);


                if (viewModelMSign != null) {
                    // read viewModel.mSign.get()
                    viewModelMSignGet = viewModelMSign.get();
                }
            }
            // 0x1c is 0x10, 0x8 and 0x4, so this block runs for the whole layout, a new model or
            // an mAddress change.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelMAddress = viewModel.mAddress;
                }
                updateRegistration(2, viewModelMAddress);


                if (viewModelMAddress != null) {
                    // read viewModel.mAddress.get()
                    viewModelMAddressGet = viewModelMAddress.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null model or a null field leaves the value null, so the view text is set to null.
            TextViewBindingAdapter.setText(this.eidtUserInfoAddressName, viewModelMAddressGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps a write-back from the sign view from looping through another setText.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMUserNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMSignGet);
        }
        // Only the whole-layout bit attaches the watcher, so it is installed on the first pass and
        // after invalidateAll, not on each field change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Runs when mboundView2's text changes. The text is written to mSign only if both the model
     * and mSign are non-null, and otherwise the edit is dropped. The set notifies slot 1, which
     * marks 0x2 and schedules a rebind of this same view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.mSign
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSign != null
            boolean viewModelMSignJavaLangObjectNull = false;
            boolean viewModelMSignJavaLangObjectNullviewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelMSign = null;

            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMSign = mViewModel.mSign;

                viewModelMSignJavaLangObjectNull = (viewModelMSign) != (null);
                viewModelMSignJavaLangObjectNullviewModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (viewModelMSignJavaLangObjectNull);
                if (viewModelMSignJavaLangObjectNullviewModelJavaLangObjectNull) {


                    viewModelMSign.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mUserName
        flag 1 (0x2L): viewModel.mSign
        flag 2 (0x4L): viewModel.mAddress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

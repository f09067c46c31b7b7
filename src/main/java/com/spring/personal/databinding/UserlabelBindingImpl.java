/*
 * Keeps three text views showing the profession, hobby and industry strings of a UserLabelModel
 * and updates each when its ObservableField changes. setViewModel and the field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits and
 * re-reads only the fields whose bits are set. It then re-registers the listener on each of those
 * fields and writes its text. The three RelativeLayout rows are found by id and handed to the base
 * class, but they are never written here.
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
 * Binding of the userlabel layout: each row shows its field of the model and follows
 * its changes.
 */
public class UserlabelBindingImpl extends UserlabelBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Root and the three text views fill slots 0 to 3, and the rows take slots 4 to 6, so
        // mapBindings is asked for 7 views.
        sViewsWithIds.put(R.id.userLabel_profession, 4);
        sViewsWithIds.put(R.id.userLabel_hobby, 5);
        sViewsWithIds.put(R.id.userLabel_industry, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.mProfession; written only when the snapshot has a bit in 0x19.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows viewModel.mHobby; written only for a bit in 0x1a.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.mIndustry; written only for a bit in 0x1c.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserlabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserlabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches registration slots 0, 1 and 2 in executeBindings and the
        // cases in onFieldChange; bindings 5, 6 and 4 are hobby, industry and profession as mapped
        // above.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass clear or fill all three texts even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in all three masks, so every row is re-read.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.spring.personal.model.UserLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.personal.model.UserLabelModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also lies in 0x19, 0x1a and 0x1c, so a new model refreshes all three rows
            // and moves each listener to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn of the new model first; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 profession, 1 hobby, 2 industry;
        // true means a bit was set and a rebind is wanted, other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProfession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMHobby((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMProfession(androidx.databinding.ObservableField<java.lang.String> ViewModelMProfession, int fieldId) {
        // Only fieldId BR._all marks the row dirty; any other id returns false and the text is
        // left as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x19, so just the profession text is re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHobby(androidx.databinding.ObservableField<java.lang.String> ViewModelMHobby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0x1a: hobby alone is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIndustry(androidx.databinding.ObservableField<java.lang.String> ViewModelMIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies only in mask 0x1c: industry alone is refreshed.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.spring.personal.model.UserLabelModel viewModel = mViewModel;
        java.lang.String viewModelMProfessionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMProfession = null;
        java.lang.String viewModelMHobbyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHobby = null;
        java.lang.String viewModelMIndustryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMIndustry = null;

        // 0x1f is the union of all five bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a hobby change sets 0x2, and 0x2 & 0x19 is 0, so profession is neither read
            // nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mProfession
                        viewModelMProfession = viewModel.mProfession;
                    }
                    // Runs even when the field is null, so a removed model drops the listener on
                    // the old field and the text becomes null.
                    updateRegistration(0, viewModelMProfession);


                    if (viewModelMProfession != null) {
                        // read viewModel.mProfession.get()
                        viewModelMProfessionGet = viewModelMProfession.get();
                    }
            }


            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mHobby
                        viewModelMHobby = viewModel.mHobby;
                    }
                    updateRegistration(1, viewModelMHobby);


                    if (viewModelMHobby != null) {
                        // read viewModel.mHobby.get()
                        viewModelMHobbyGet = viewModelMHobby.get();
                    }
            }


            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIndustry
                        viewModelMIndustry = viewModel.mIndustry;
                    }
                    updateRegistration(2, viewModelMIndustry);


                    if (viewModelMIndustry != null) {
                        // read viewModel.mIndustry.get()
                        viewModelMIndustryGet = viewModelMIndustry.get();
                    }
            }
        }
        // Same mask as the read step, so a view is written only when its value was read in this
        // pass; otherwise the local would still be null and blank the text.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMProfessionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMHobbyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMIndustryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mProfession
        flag 1 (0x2L): viewModel.mHobby
        flag 2 (0x4L): viewModel.mIndustry
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the signature EditText both ways to the mSign ObservableField of a UserSignModel. From
 * model to view, setViewModel or a change of mSign sets dirty bits, and executeBindings reads
 * mSign and writes it into the EditText. From view to model, a text watcher installed on a full
 * pass calls userSignContentandroidTextAttrChanged, which copies the typed text into mSign. The
 * counter TextView is only handed to the base class and is never written here.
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

/**
 * Binding of the usersign layout: the signature is bound both ways to the model's
 * mSign, so what the user types is in the model.
 */
public class UsersignBindingImpl extends UsersignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the counter has an id entry; the root and the EditText take slots 0 and 1 without
        // one, so mapBindings is asked for 3 views.
        sViewsWithIds.put(R.id.userSign_num, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UsersignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UsersignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is registration slot 0, used for mSign in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.userSignContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass both set the text and install the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.spring.personal.model.UserSignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.personal.model.UserSignModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in mask 0x7, so the text is re-read from the new model, but not in 0x4, so
            // the watcher is not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is mSign; any other slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSign(androidx.databinding.ObservableField<java.lang.String> ViewModelMSign, int fieldId) {
        // Only fieldId BR._all counts; then bit 0x1 leads to a pass that writes mSign's value into
        // the EditText.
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
            // Snapshot and clear under the lock, so bits set during this pass start another pass.
            mDirtyFlags = 0;
        }
        com.spring.personal.model.UserSignModel viewModel = mViewModel;
        java.lang.String viewModelMSignGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSign = null;

        // Mask 0x7 covers the mSign, model and full-rebind bits; with one field, all three lead to
        // the same read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSign
                    viewModelMSign = viewModel.mSign;
                }
                // Called even with null, which drops the listener from the previous model's mSign.
                updateRegistration(0, viewModelMSign);


                if (viewModelMSign != null) {
                    // read viewModel.mSign.get()
                    viewModelMSignGet = viewModelMSign.get();
                }
        }
        // If the model or mSign is null, the local stays null and that null is written into the
        // EditText.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.userSignContent, viewModelMSignGet);
        }
        // Only the full-rebind bit installs the watcher; the listener reads mViewModel each time
        // it fires, so it also serves models set later.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.userSignContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userSignContentandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener userSignContentandroidTextAttrChanged = new InverseBindingListener() {
        // Takes the current EditText text and stores it in mSign of the model held at that moment;
        // if the model or its mSign is null, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSign.get()
            //         is viewModel.mSign.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userSignContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSign != null
            boolean viewModelMSignJavaLangObjectNull = false;
            // viewModel
            com.spring.personal.model.UserSignModel viewModel = mViewModel;
            // viewModel.mSign
            androidx.databinding.ObservableField<java.lang.String> viewModelMSign = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMSign = viewModel.mSign;

                viewModelMSignJavaLangObjectNull = (viewModelMSign) != (null);
                if (viewModelMSignJavaLangObjectNull) {
                    // Setting mSign fires its change callback, which sets bit 0x1 and schedules a
                    // pass that writes this same text back into the EditText.
                    viewModelMSign.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSign
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

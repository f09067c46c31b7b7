/*
 * Keeps one text field and the model's mOccupation string in step in both directions. A model set
 * through setViewModel or setVariable marks a dirty bit and asks for a rebind. executeBindings
 * then takes the bits under the lock, registers a listener on mOccupation and copies its value
 * into the field. Text typed into the field reaches the inverse listener, which sets mOccupation;
 * that change comes back through onFieldChange as bit 0x1 and leads to one more rebind.
 * mDirtyFlags is shared by all these paths, so every read or write of it happens inside
 * synchronized(this).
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

/**
 * Binding for the occupation label layout: the text field shows viewModel.mOccupation and writes
 * what is typed back into it.
 */
public class LabeloccupationBindingImpl extends LabeloccupationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only view with an id is bound, so it is found by its binding_1 tag instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root and fills two slots: 0 holds the root LinearLayout and 1 holds
     * the text field.
     */
    public LabeloccupationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabeloccupationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.mOccupation, registered as field id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tag that mapBindings used to find the field; setRootTag below then marks the
        // root with this binding.
        this.LabelOccupationContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-binding bit, so the first pass both sets the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone makes executeBindings redo everything,
                // because both of its tests use a mask that includes that bit.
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
            setViewModel((com.spring.personal.model.LabelOccupationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.personal.model.LabelOccupationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass reads the new model's field and
            // moves the listener over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOccupation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOccupation(androidx.databinding.ObservableField<java.lang.String> ViewModelMOccupation, int fieldId) {
        // Only a whole-object change is handled. ObservableField.set reports with this id, so each
        // new value sets bit 0x1, and the true result makes the library ask for a rebind.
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
            // The bits are copied and cleared together under the lock. A change that arrives while
            // this pass runs therefore sets fresh bits and is picked up by the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.spring.personal.model.LabelOccupationModel viewModel = mViewModel;
        java.lang.String viewModelMOccupationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOccupation = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mOccupation
                    viewModelMOccupation = viewModel.mOccupation;
                }
                // A null model or field drops the listener on the previous field.
                updateRegistration(0, viewModelMOccupation);


                // When the model or the field is null, the text stays null, and the adapter shows
                // that as an empty field.
                if (viewModelMOccupation != null) {
                    // read viewModel.mOccupation.get()
                    viewModelMOccupationGet = viewModelMOccupation.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.LabelOccupationContent, viewModelMOccupationGet);
        }
        // After a typed edit only 0x1 is set, so this test fails and no second watcher is added.
        // Only invalidateAll sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            // Installed once, on the first full binding.
            TextViewBindingAdapter.setTextWatcher(this.LabelOccupationContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, LabelOccupationContentandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    /**
     * Writes what is typed back into viewModel.mOccupation; skipped while the model or the field is null.
     */
    private InverseBindingListener LabelOccupationContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mOccupation.get()
            //         is viewModel.mOccupation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(LabelOccupationContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mOccupation != null
            boolean viewModelMOccupationJavaLangObjectNull = false;
            // viewModel.mOccupation
            androidx.databinding.ObservableField<java.lang.String> viewModelMOccupation = null;
            // viewModel
            com.spring.personal.model.LabelOccupationModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMOccupation = viewModel.mOccupation;

                viewModelMOccupationJavaLangObjectNull = (viewModelMOccupation) != (null);
                if (viewModelMOccupationJavaLangObjectNull) {




                    // set notifies this binding through the registration made in executeBindings.
                    // A typed edit therefore comes back as bit 0x1 and one more rebind, which
                    // writes the same text back to the field.
                    viewModelMOccupation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mOccupation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

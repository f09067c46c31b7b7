/*
 * Writes four texts of a published-date item from an AppointmentBean: name, a prefixed meeting
 * place, the creator's name and the age. The public constructor maps a 25-slot view array from the
 * tree, and the private one hands slots to the parent and keeps the two views that only this class
 * writes. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears these bits, reads the bean once, and sets all four texts whenever either bit was set.
 * Fields inside the bean are not observed, so changed values show only after the bean is set
 * again.
 */
package com.spring.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.spring.appointment.BR;
import com.spring.appointment.R;

/**
 * Binds one AppointmentBean: the creator's name and age, the title, and the place.
 */
public class MreleaseItemItmeBindingImpl extends MreleaseItemItmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty id-only views take slots 5 to 24. Slots 0 to 4 are the root and the four views
        // written by expressions, found by their layout tags, which is why mapBindings is given
        // 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enroll_userInfo_rel, 5);
        sViewsWithIds.put(R.id.inverse_headImage, 6);
        sViewsWithIds.put(R.id.inverse_type_image, 7);
        sViewsWithIds.put(R.id.Appointment_sex_lin, 8);
        sViewsWithIds.put(R.id.Appointment_sex, 9);
        sViewsWithIds.put(R.id.Appointment_tagList, 10);
        sViewsWithIds.put(R.id.Appointment_type_name, 11);
        sViewsWithIds.put(R.id.Appointment_Meet_lin, 12);
        sViewsWithIds.put(R.id.Appointment_MeetTime, 13);
        sViewsWithIds.put(R.id.inverse_title, 14);
        sViewsWithIds.put(R.id.Appointment_isme, 15);
        sViewsWithIds.put(R.id.Appointment_isme_type, 16);
        sViewsWithIds.put(R.id.Appointment_isme_type_image, 17);
        sViewsWithIds.put(R.id.Appointment_isme_type_num, 18);
        sViewsWithIds.put(R.id.Appointment_status, 19);
        sViewsWithIds.put(R.id.Appointment_time, 20);
        sViewsWithIds.put(R.id.Appointment_imageList, 21);
        sViewsWithIds.put(R.id.myEnroll_num, 22);
        sViewsWithIds.put(R.id.myEnroll_meNum, 23);
        sViewsWithIds.put(R.id.myEnroll_look, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MreleaseItemItmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MreleaseItemItmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 become AppointmentContent and AppointmentMeetAddress, the two public views
        // that executeBindings writes to. The remaining public views come from the id slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // These two tag-found views are also public fields, so their lookup tags are cleared
        // through the fields, while mboundView0 to 2 are cleared below.
        this.AppointmentContent.setTag(null);
        this.AppointmentMeetAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Queues a first full pass so all four texts are filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value. The bit 0x2 alone is enough for
                // executeBindings to redo every text.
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
        // Any other id returns false, so a caller can tell that this layout did not take the
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.base.httpapi.bean.AppointmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.base.httpapi.bean.AppointmentBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: straight after construction the flags are 0x2. Setting a bean makes them
            // 0x3, one pass handles both bits, and the flags return to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a bean set during the pass sets
            // its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // age is a primitive int, so with a null bean it stays 0 and the age view shows 0 rather
        // than empty text.
        int viewModelAge = 0;
        java.lang.String viewModelMeetPlace = null;
        java.lang.String viewModelCreateName = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelAgeJavaLangString = null;
        java.lang.String stringViewModelMeetPlace = null;
        com.example.base.httpapi.bean.AppointmentBean viewModel = mViewModel;

        // Both bits share one branch, so a new bean or a full invalidate recomputes all four texts
        // together. Example: age 25 and meetPlace Park yield the texts 25 and the fixed prefix
        // followed by Park.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name strings stay null, and the place text becomes the
                // prefix followed by the word null, because Java string concatenation writes out a
                // null reference.
                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.age;
                    // read viewModel.meetPlace
                    viewModelMeetPlace = viewModel.meetPlace;
                    // read viewModel.createName
                    viewModelCreateName = viewModel.createName;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }


                // read String.valueOf(viewModel.age)
                viewModelAgeJavaLangString = java.lang.String.valueOf(viewModelAge);


                // read "聚会地点:" + viewModel.meetPlace
                stringViewModelMeetPlace = "聚会地点:" + viewModelMeetPlace;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.AppointmentContent, viewModelName);
            // The place view always gets the prefixed text, never the bare meetPlace.
            TextViewBindingAdapter.setText(this.AppointmentMeetAddress, stringViewModelMeetPlace);
            // mboundView1 shows createName and mboundView2 shows the age converted by
            // String.valueOf. AppointmentContent, set above, shows name.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCreateName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAgeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for appointmentdetalis that fills two untagged TextViews from the model: the
 * first shows viewModel.mBean.get().name and the second its meetPlace. Control runs through a
 * dirty-bit field: setViewModel sets 0x2, a change to the observed mBean sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings reads and clears those bits during
 * the rebind that follows. It also re-registers the listener on whichever mBean the current model
 * holds, so swapping models moves the observation along. The other nineteen views are only looked
 * up and handed to the parent.
 */
package com.spring.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.spring.appointment.BR;
import com.spring.appointment.R;

public class AppointmentdetalisBindingImpl extends AppointmentdetalisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent because those two TextViews have no ID and are placed by
        // position; slot 0 is the root.
        sViewsWithIds.put(R.id.AppointmentDetalis_smart, 3);
        sViewsWithIds.put(R.id.appointmentDetalis_info_lin, 4);
        sViewsWithIds.put(R.id.appointmentDetalis_type, 5);
        sViewsWithIds.put(R.id.appointmentDetalis_time, 6);
        sViewsWithIds.put(R.id.appointmentDetalis_grilImage_rel, 7);
        sViewsWithIds.put(R.id.appointmentDetalis_launch, 8);
        sViewsWithIds.put(R.id.appointmentDetalis_boyImage_rel, 9);
        sViewsWithIds.put(R.id.appointmentDetalis_receive, 10);
        sViewsWithIds.put(R.id.appointmentDetalis_navigation_lin, 11);
        sViewsWithIds.put(R.id.appointmentDetalis_timeImage, 12);
        sViewsWithIds.put(R.id.appointmentDetalis_time1, 13);
        sViewsWithIds.put(R.id.appointmentDetalis_time2, 14);
        sViewsWithIds.put(R.id.appointmentDetalis_time3, 15);
        sViewsWithIds.put(R.id.appointmentDetalis_guize_title, 16);
        sViewsWithIds.put(R.id.appointmentDetalis_guize, 17);
        sViewsWithIds.put(R.id.appointmentDetalis_money_lin, 18);
        sViewsWithIds.put(R.id.appointmentDetalis_paymoney, 19);
        sViewsWithIds.put(R.id.appointmentDetalis_chat_rel, 20);
        sViewsWithIds.put(R.id.appointmentDetalis_contact, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AppointmentdetalisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are the root, the two bound TextViews and the IDs in slots 3 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AppointmentdetalisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, as local field 0, which executeBindings points at
        // viewModel.mBean.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and both bound TextViews have their tags cleared; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the first dirty state so both texts are filled on the first rebind. If no model has
        // been set by then, both get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two mapped bits but inside the 0x7 mask in executeBindings,
                // so it forces both texts to be recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is known; other IDs return false. A value that is not an
        // AppointmentDetalisModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.appointment.model.AppointmentDetalisModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.spring.appointment.model.AppointmentDetalisModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next executeBindings read mBean again from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mBean registered in executeBindings, and the cast relies on
                // that registration.
                return onChangeViewModelMBean((androidx.databinding.ObservableField<com.example.base.httpapi.bean.AppointmentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBean(androidx.databinding.ObservableField<com.example.base.httpapi.bean.AppointmentBean> ViewModelMBean, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) is acted on.
        // Returning true tells the base class to schedule a rebind; false leaves it idle.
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
            // The snapshot and clear happen under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMBeanName = null;
        com.spring.appointment.model.AppointmentDetalisModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.example.base.httpapi.bean.AppointmentBean> viewModelMBean = null;
        java.lang.String viewModelMBeanMeetPlace = null;
        com.example.base.httpapi.bean.AppointmentBean viewModelMBeanGet = null;

        // Any of the three bits means the texts may be stale. For example, after setViewModel the
        // flags are 0x2, and 0x2 & 0x7 = 2, so the chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mBean
                    viewModelMBean = viewModel.mBean;
                }
                // Runs even when viewModelMBean is null, which drops the listener from any earlier
                // mBean. Given a new field, it listens to that one instead.
                updateRegistration(0, viewModelMBean);


                if (viewModelMBean != null) {
                    // read viewModel.mBean.get()
                    viewModelMBeanGet = viewModelMBean.get();
                }


                // Each link of viewModel.mBean.get() is null-checked, so a missing model, field or
                // bean leaves name and meetPlace null instead of throwing.
                if (viewModelMBeanGet != null) {
                    // read viewModel.mBean.get().name
                    viewModelMBeanName = viewModelMBeanGet.name;
                    // read viewModel.mBean.get().meetPlace
                    viewModelMBeanMeetPlace = viewModelMBeanGet.meetPlace;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 gets the name and mboundView2 gets the meetPlace; a broken chain above
            // gives both null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMBeanMeetPlace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBean
        flag 1 (0x2L): viewModel
    flag mapping end*/
}

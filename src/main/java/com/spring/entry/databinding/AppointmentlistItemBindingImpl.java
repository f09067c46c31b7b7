/*
 * Connects the appointmentlist_item views to the base binding and writes createName into the one
 * bound text view, mboundView1. setViewModel flags the change and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then sets the text; a null bean
 * clears it.
 */
package com.spring.entry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.AppointmentBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.entry.BR;
import com.spring.entry.R;

/**
 * Binds an appointmentlist_item row: the creator's name comes from the AppointmentBean; the time,
 * place and images are set by AppointmentListAdpater.
 */
public class AppointmentlistItemBindingImpl extends AppointmentlistItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 9 are looked up by id; slots 0 and 1, the root and the name text, are found by
    // binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Appointment_list_image_rel, 2);
    sViewsWithIds.put(R.id.Appointment_list_image, 3);
    sViewsWithIds.put(R.id.Appointment_list_type, 4);
    sViewsWithIds.put(R.id.Appointment_list_info_lin, 5);
    sViewsWithIds.put(R.id.Appointment_list_head_image, 6);
    sViewsWithIds.put(R.id.Appointment_list_join, 7);
    sViewsWithIds.put(R.id.Appointment_list_time, 8);
    sViewsWithIds.put(R.id.Appointment_list_meet_place, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public AppointmentlistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size for indexes 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AppointmentlistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's order; for example, slot 6 is the head image and slot 8
    // the time text.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[6]
        , (RoundedImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (ImageView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Clearing the binding tags and then calling setRootTag leaves the root pointing at this
    // binding for later bind calls.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value with only bit 0x2, which still falls inside the 0x3
        // mask in executeBindings.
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
    // Any id other than BR.viewModel returns false and stores nothing; a value that is not an
    // AppointmentBean throws ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AppointmentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppointmentBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
      // Taking and clearing the flags under the lock means a setViewModel during this pass sets a
      // fresh bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCreateName = null;
    AppointmentBean viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.createName
            viewModelCreateName = viewModel.createName;
        }
    }
    // A fresh binding has dirtyFlags 0x2, and 0x2 & 0x3 is nonzero, so the text is set even before
    // any bean arrives, to null.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCreateName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Concrete binding for appointmentlist that maps the layout's views into a three-slot array, root
 * first, and hands the two views with ids to the superclass. A dirty-flag word guarded by this
 * object's lock records pending rebinds. executeBindings reads nothing from the model, so it only
 * clears the flags.
 */
package com.spring.entry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.aliyunlistplayer.view.AliyunListPlayerView;
import com.spring.entry.BR;
import com.spring.entry.R;
import com.spring.entry.model.AppointmentListModel;

public class AppointmentlistBindingImpl extends AppointmentlistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the bindings array; slot 0 is the root, which is why mapBindings is
    // asked for 3.
    sViewsWithIds.put(R.id.list_player_view, 1);
    sViewsWithIds.put(R.id.Appointment_null, 2);
  }
  @NonNull
  private final FrameLayout mRootLayout;

  public AppointmentlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AppointmentlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (AliyunListPlayerView) bindings[1]
        );
    this.mRootLayout = (FrameLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // Tags the root with this binding so bind can later find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
    // Only the viewModel id is accepted; any other id returns false, and an object that is not the
    // model type throws on the cast.
    if (BR.viewModel == variableId) {
      setViewModel((AppointmentListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppointmentListModel ViewModel) {
      // Stores the model without marking flags dirty or requesting a rebind.
      this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

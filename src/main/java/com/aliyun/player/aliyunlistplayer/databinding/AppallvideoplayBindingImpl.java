/*
 * Concrete binding for the appallvideoplay layout that finds its views in one pass at construction
 * and binds no expressions. The dirty flags begin as all ones. invalidateAll sets 0x2 and requests
 * a rebind, and executeBindings resets the flags to zero. hasPendingBindings returns true exactly
 * while the flags are non-zero.
 */
package com.aliyun.player.aliyunlistplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.aliyunlistplayer.BR;
import com.aliyun.player.aliyunlistplayer.R;

public class AppallvideoplayBindingImpl extends AppallvideoplayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 of the bindings array receives the player view and slot 2 the back container, with
    // slot 0 reserved for the root, giving three slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.AllVideoPlay_view, 1);
    sViewsWithIds.put(R.id.t_back, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public AppallvideoplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills all three slots from the root before the private constructor casts them to
    // their view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AppallvideoplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.aliyun.player.aliyunlistplayer.view.AliyunListPlayerView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Removes the tag inflation placed on the root, and setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is ever set here, so any non-zero value signals a pending rebind.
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
      // For an unrecognised variable id nothing is stored and false is returned.
      if (BR.viewModel == variableId) {
          setViewModel((com.aliyun.player.aliyunlistplayer.main.model.AppAllVideoPlayModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.aliyun.player.aliyunlistplayer.main.model.AppAllVideoPlayModel ViewModel) {
      // Just keeps the reference, with no dirty bit or rebind request, because no view depends on
      // the model in executeBindings.
      this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields observed, no field change can require a rebind, so this always
    // returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Zeroing the flags is all the binding work needed, as no values are written to views.
        mDirtyFlags = 0;
    }
  }
}

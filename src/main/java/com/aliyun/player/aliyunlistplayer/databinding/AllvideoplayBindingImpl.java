/*
 * Concrete binding for the allvideoplay layout that looks up its views once at construction and
 * evaluates no expressions. Dirty flags start with all bits set. invalidateAll sets bit 0x2 and
 * requests a rebind, and executeBindings clears the flags to zero. hasPendingBindings reports
 * whether the flags are non-zero.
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

public class AllvideoplayBindingImpl extends AllvideoplayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps layout ids to slots in the bindings array. Slot 0 is the root, 1 the player view and 2
    // the back container, which is why mapBindings is given a size of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.AllVideoPlay_view, 1);
    sViewsWithIds.put(R.id.t_back, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public AllvideoplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the three slots before the private constructor
    // casts each one to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AllvideoplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.aliyun.player.aliyunlistplayer.view.DynamicAliyunListPlayerView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that inflation left on the root, and setRootTag then stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag written here; with nothing to bind, any non-zero value just
        // means a rebind is pending.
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
      // Any other id leaves the model unchanged and returns false, reporting the variable as
      // unknown to this binding.
      if (BR.viewModel == variableId) {
          setViewModel((com.aliyun.player.aliyunlistplayer.main.model.AllVideoPlayModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.aliyun.player.aliyunlistplayer.main.model.AllVideoPlayModel ViewModel) {
      // Only stores the model. No dirty bit is set and no rebind is requested, since
      // executeBindings writes nothing to the views.
      this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so a change
    // never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flags is the whole bind step, because no expression results are pushed
        // into views.
        mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete home binding: a static table maps each view id to a slot, mapBindings fills a ten-slot
 * array from the inflated tree, and the constructor hands slots 1 to 9 to the base class and keeps
 * slot 0 as the root. The layout binds no expressions. The dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings therefore only sets a flag and clears it.
 */
package com.spring.entry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.base.viewutlis.ViewPagerIndicator2;
import com.spring.entry.BR;
import com.spring.entry.R;
import com.spring.entry.model.HomeModel;

public class HomeBindingImpl extends HomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the bindings array; for example R.id.group_chat is put at 9, and the
    // constructor reads bindings[9] as groupChat.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_viewpage, 1);
    sViewsWithIds.put(R.id.home_lin, 2);
    sViewsWithIds.put(R.id.home_laoction_lin, 3);
    sViewsWithIds.put(R.id.home_laoction, 4);
    sViewsWithIds.put(R.id.home_title, 5);
    sViewsWithIds.put(R.id.home_updata_lin, 6);
    sViewsWithIds.put(R.id.home_updata, 7);
    sViewsWithIds.put(R.id.home_updata_text, 8);
    sViewsWithIds.put(R.id.group_chat, 9);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 covers the root at slot 0 plus the nine id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (ViewPagerIndicator2) bindings[5]
        , (RelativeLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[8]
        , (ViewPager) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the layout tag the mapper matched on, then setRootTag records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with bindings pending, so the first rebind runs executeBindings and clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings sets it
        // back to 0.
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
    if (BR.viewModel == variableId) {
      setViewModel((HomeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeModel ViewModel) {
      // Only stores the model; executeBindings never reads it.
      this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers 0 observed fields, so no change is ever handled here.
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

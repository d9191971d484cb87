/*
 * Maps sy_dialog_item's root LinearLayout to slot 0 and the view with id devices_unloke to slot 1.
 * It passes the button up as devicesUnloke. With no variable, the dirty mask holds only the 0x1
 * bit from invalidateAll, and executeBindings clears it without writing to either view.
 */
package com.zenvifen.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;

/**
 * Looks up the views of sy_dialog_item by id. The layout has no variable and binds nothing.
 */
public class SyDialogItemBindingImpl extends SyDialogItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; each id maps to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is why mapBindings is asked for 2 entries; a view with another id placed here would
    // need the count raised.
    sViewsWithIds.put(R.id.devices_unloke, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SyDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the highest index used plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SyDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags these views carried for mapping.
    this.mboundView0.setTag(null);
    // Only the root's tag is cleared; devicesUnloke was found by id, not by tag.
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x1 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // The layout declares no variable: the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to the views; a rebind only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

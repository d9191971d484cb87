/*
 * Builds the activity_match_device_no binding from a view tree that is already inflated.
 * mapBindings fills a four-slot array from sViewsWithIds, and the private constructor casts those
 * slots into the parent's three view fields. The root tag is cleared, the binding is stored on the
 * root and a rebind is queued. One dirty flag, accessed only under the lock on this, records
 * whether a rebind is pending. executeBindings only resets that flag.
 */
package com.zenvifen.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;

/**
 * Looks up the views of activity_match_device_no by id. It binds no expression, so the view model is
 * only stored.
 */
public class ActivityMatchDeviceNoBindingImpl extends ActivityMatchDeviceNoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; only the three ids below are resolved.
    sIncludes = null;
    // Slot 0 is the root; each id maps to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.brandBack, 1);
    sViewsWithIds.put(R.id.match_devices_auto_ks, 2);
    sViewsWithIds.put(R.id.adfram_matchbrand, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMatchDeviceNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the highest index used plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMatchDeviceNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order. For example, adfram_matchbrand sits in slot 3
    // but is passed first, and match_devices_auto_ks in slot 2 is passed last.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        );
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags these views carried for mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so the library can find it from the view.
    setRootTag(root);
    // Called after every field is assigned, so the scheduled rebind runs on a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means pending. The assignment replaces earlier bits.
      mDirtyFlags = 0x2L;
    }
    // Defers executeBindings to the library's rebind scheduling.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The read holds the same lock as the writes, so updates from other threads are visible.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 20 is the matchdeviceNoVm variable id; any other id is refused.
    if (20 == variableId) {
      setMatchdeviceNoVm((com.zenvifen.shadingyu.activity.matchdevice.MatchDeviceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    // Returns false for any id other than 20, leaving that variable unset.
    return variableSet;
  }

  @Override
  public void setMatchdeviceNoVm(@Nullable com.zenvifen.shadingyu.activity.matchdevice.MatchDeviceViewModel MatchdeviceNoVm) {
    // Only stored: nothing is marked dirty, so setting it updates no view.
    this.mMatchdeviceNoVm = MatchdeviceNoVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change is ever reported.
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

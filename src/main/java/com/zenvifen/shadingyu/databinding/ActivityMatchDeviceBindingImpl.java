/*
 * Builds the activity_match_device binding from a view tree that is already inflated. The public
 * constructor has mapBindings walk the tree and fill an array whose slots are given by
 * sViewsWithIds. The private constructor casts each slot into the parent's typed fields, clears
 * the mapping tags and queues a rebind. The dirty flag is the only mutable state, and every access
 * holds the lock on this. invalidateAll sets the flag, hasPendingBindings reads it and
 * executeBindings clears it. Neither storing the view model nor a rebind touches any view.
 */
package com.zenvifen.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;

/**
 * Looks up the views of activity_match_device by id. It binds no expression, so the view model is
 * only stored.
 */
public class ActivityMatchDeviceBindingImpl extends ActivityMatchDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings resolves only the ids listed below.
    sIncludes = null;
    // Slot 0 is the root; each id maps to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.brandBack, 1);
    sViewsWithIds.put(R.id.match_title, 2);
    sViewsWithIds.put(R.id.match_content_tv, 3);
    sViewsWithIds.put(R.id.match_start3, 4);
    sViewsWithIds.put(R.id.match_start2, 5);
    sViewsWithIds.put(R.id.match_start1, 6);
    sViewsWithIds.put(R.id.match_start, 7);
    sViewsWithIds.put(R.id.match_number, 8);
    sViewsWithIds.put(R.id.match_devices_no_re, 9);
    sViewsWithIds.put(R.id.match_devices_had_re, 10);
    sViewsWithIds.put(R.id.match_devices_auto_ks, 11);
    sViewsWithIds.put(R.id.adfram_matchbrand, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMatchDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the highest index used plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityMatchDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, match_title is
    // in slot 2 but is passed last as matchTitle, while adfram_matchbrand in slot 12 is passed
    // first. The 0 means no observable fields, which fits onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // The cast requires the layout root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags these views carried for mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so the library can later find it from that view.
    setRootTag(root);
    // This runs last, after every field is set, so the queued rebind sees a fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value is assigned, not OR-ed, so earlier bits are replaced. Any nonzero value counts
      // as pending.
      mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings through the library instead of running it in this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock the writers hold, so a value written on another thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only a matching id returns true, so callers that set variables by id can tell when the id
    // belongs to another binding.
    boolean variableSet = true;
    // 21 is the matchdeviceVm variable id; any other id is refused.
    if (21 == variableId) {
      // A non-null object of another type throws ClassCastException at this cast.
      setMatchdeviceVm((com.zenvifen.shadingyu.activity.matchdevice.MatchDeviceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMatchdeviceVm(@Nullable com.zenvifen.shadingyu.activity.matchdevice.MatchDeviceViewModel MatchdeviceVm) {
    // Only stored: nothing is marked dirty, so setting it updates no view.
    this.mMatchdeviceVm = MatchdeviceVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field was registered, so there is never a change to handle.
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

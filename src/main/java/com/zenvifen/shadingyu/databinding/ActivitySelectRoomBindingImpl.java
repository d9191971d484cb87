/*
 * Concrete binding for the select-room layout. The constructor walks the inflated tree once, drops
 * each found view into an array slot and casts those slots into the parent's typed fields. Pending
 * work is a long flag that is read and reset under this object's lock. invalidateAll sets the flag
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. The view model is only stored and no observed fields exist, so a rebind changes no
 * view.
 */
package com.zenvifen.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.activity.selectroom.SelectRoomViewModel;

public class ActivitySelectRoomBindingImpl extends ActivitySelectRoomBinding  {

	  private static final ViewDataBinding.IncludedLayouts sIncludes;
	  /**
	   * Maps each view id to its slot in the bindings array. For example, R.id.devices_add maps to
	   * 16, and the private constructor casts bindings[16] to MaterialButton for devicesAdd.
	   */
	  private static final SparseIntArray sViewsWithIds;

	  private final ConstraintLayout mboundView0;
	  private final LinearLayout mboundView1;
	  /**
	   * Starts with every bit set, so the binding counts as pending from creation; the
	   * constructor's invalidateAll then narrows it to a single bit.
	   */
	  private long mDirtyFlags = -1L;

	  static {
	    sIncludes = null;
	    sViewsWithIds = new SparseIntArray();
	    sViewsWithIds.put(R.id.brandBack, 2);
	    sViewsWithIds.put(R.id.selbrand_title, 3);
	    sViewsWithIds.put(R.id.room_kt, 4);
	    sViewsWithIds.put(R.id.appCompatImageView14, 5);
	    sViewsWithIds.put(R.id.room_ct, 6);
	    sViewsWithIds.put(R.id.appCompatImageView15, 7);
	    sViewsWithIds.put(R.id.room_zw, 8);
	    sViewsWithIds.put(R.id.appCompatImageView10, 9);
	    sViewsWithIds.put(R.id.room_cw, 10);
	    sViewsWithIds.put(R.id.appCompatImageView11, 11);
	    sViewsWithIds.put(R.id.room_sf, 12);
	    sViewsWithIds.put(R.id.appCompatImageView16, 13);
	    sViewsWithIds.put(R.id.room_qt, 14);
	    sViewsWithIds.put(R.id.appCompatImageView17, 15);
	    sViewsWithIds.put(R.id.devices_add, 16);
	    sViewsWithIds.put(R.id.adfram_selectbrand, 17);
	  }

	  public ActivitySelectRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
	    // The 18 slots cover indices 0 to 17. Slots 0 and 1 hold the ConstraintLayout and
	    // LinearLayout kept privately, which have no entry in sViewsWithIds, and slots 2 to 17
	    // hold the id-mapped views.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	  }
	  private ActivitySelectRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // The count of 0 tells the parent that no observable fields are tracked, which is why
	    // onFieldChange can return false.
	    super(bindingComponent, root, 0
	        , (android.widget.FrameLayout) bindings[17]
	        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
	        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
	        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
	        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
	        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
	        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
	        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
	        , (com.google.android.material.button.MaterialButton) bindings[16]
	        , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
	        , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
	        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
	        , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
	        , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
	        , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
	        , (android.widget.TextView) bindings[3]
	        );
	    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
	    // These two views have no ids in sViewsWithIds, so they are found by their tags; each tag
	    // is cleared once the reference is held.
	    this.mboundView0.setTag(null);
	    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
	    this.mboundView1.setTag(null);
	    // Stores this binding on the root view, so a later lookup on the same root returns this
	    // instance.
	    setRootTag(root);
	    // Marks the binding dirty and schedules the first executeBindings.
	    invalidateAll();
	  }

	  @Override
	  public void invalidateAll() {
	    // Uses the same monitor that hasPendingBindings and executeBindings use when they read or
	    // reset the flag.
	    synchronized(this) {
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
	  public boolean setVariable(int variableId, Object variable) {
	    boolean variableSet = true;
	    // Only this one variable id is accepted; for any other id the method returns false and
	    // leaves mSelectroomVm unchanged.
	    if (24 == variableId) {
	      setSelectroomVm((SelectRoomViewModel) variable);
	    }
	    else {
	      variableSet = false;
	    }
	    return variableSet;
	  }

	  @Override
	  public void setSelectroomVm(@Nullable SelectRoomViewModel Vm) {
	    // Stores the reference only; it sets no dirty bit and requests no rebind.
	    this.mSelectroomVm = Vm;
	  }

	  @Override
	  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    return false;
	  }

	  @Override
	  protected void executeBindings() {
	    synchronized(this) {
	        // Resetting the flag to 0 is all a rebind does here. After it, hasPendingBindings
	        // returns false until invalidateAll runs again.
	        mDirtyFlags = 0;
	    }
	  }
}

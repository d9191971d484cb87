/*
 * Maps the activity_wnl root, back button and DatePicker into a three-slot array, hands the two
 * child views to the base class and keeps the root LinearLayoutCompat. One dirty-flag word drives
 * rebinds: invalidateAll sets it to 0x2 and requests a rebind, hasPendingBindings reports it while
 * it is nonzero, and executeBindings zeroes it. setFragKlVm2 stores the model and touches no flag.
 */
package com.zenvifen.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.fragment.memo.MemoViewModel;

/**
 * Binds the activity_wnl layout. Nothing is observed and executeBindings writes to no view.
 */
public class ActivityWnlBindingImpl extends ActivityWnlBinding  {

	  private static final ViewDataBinding.IncludedLayouts sIncludes;
	  private static final SparseIntArray sViewsWithIds;
	  // views
	  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

	  /**
	   * -1 sets all 64 bits; the constructor soon replaces this with 0x2.
	   */
	  private long mDirtyFlags = -1L;

	  static {
	    sIncludes = null;
	    // brandBack takes slot 1 and datePicker slot 2, with slot 0 kept for the root, so
	    // mapBindings needs 3 slots.
	    sViewsWithIds = new SparseIntArray();
	    sViewsWithIds.put(R.id.brandBack, 1);
	    sViewsWithIds.put(R.id.datePicker, 2);
	  }

	  public ActivityWnlBindingImpl(DataBindingComponent bindingComponent, View root) {
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	  }
	  private ActivityWnlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // The casts throw ClassCastException if a view type in the layout changes; the local field
	    // count of 0 means nothing is observed.
	    super(bindingComponent, root, 0
	        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
	        , (android.widget.DatePicker) bindings[2]
	        );
	    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
	    // Clears the plain tag the root carried for mapping before setRootTag links this binding
	    // to it.
	    this.mboundView0.setTag(null);
	    setRootTag(root);
	    // The last step, so a rebind is scheduled only after both view fields are assigned.
	    invalidateAll();
	  }

	  @Override
	  public void invalidateAll() {
	    synchronized(this) {
	        // Overwrites any earlier flags; hasPendingBindings checks only whether the value is
	        // zero or nonzero.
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
	    // 11 is the fragKlVm2 variable id.
	    if (11 == variableId) {
	      // Null passes the cast; an object of another type throws ClassCastException.
	      setFragKlVm2((MemoViewModel) variable);
	    }
	    else {
	      variableSet = false;
	    }
	    return variableSet;
	  }

	  @Override
	  public void setFragKlVm2(@Nullable MemoViewModel fragKlVm2) {
	    // Only stores the reference; no flag is set and no rebind is requested.
	    this.mFragKlVm2 = fragKlVm2;
	  }

	  @Override
	  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    return false;
	  }

	  @Override
	  protected void executeBindings() {
	    synchronized(this) {
	        // No view changes, so clearing the flags is all a rebind does.
	        mDirtyFlags = 0;
	    }
	  }
}

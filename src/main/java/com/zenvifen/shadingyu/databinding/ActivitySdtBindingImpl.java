/*
 * Builds the activity_sdt binding by mapping four ids into a five-slot array and casting the slots
 * into the parent's fields. Slot 0 is the LinearLayoutCompat root. The constructor clears the
 * root's tag, stores the binding on the root and queues a rebind. mDirtyFlags is the only mutable
 * state, and it is accessed under the lock on this. The stored view model is never written to a
 * view.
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
 * Binds the activity_sdt layout. Nothing is observed and executeBindings writes to no view.
 */
public class ActivitySdtBindingImpl extends ActivitySdtBinding  {

	  private static final ViewDataBinding.IncludedLayouts sIncludes;
	  private static final SparseIntArray sViewsWithIds;
	  // views
	  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

	  /**
	   * All ones at creation. The constructor's invalidateAll replaces this with 0x2.
	   */
	  private long mDirtyFlags = -1L;

	  static {
	    // No included layouts are resolved.
	    sIncludes = null;
	    sViewsWithIds = new SparseIntArray();
	    sViewsWithIds.put(R.id.brandBack, 1);
	    sViewsWithIds.put(R.id.cad_sdt1, 2);
	    sViewsWithIds.put(R.id.btn_kg, 3);
	    sViewsWithIds.put(R.id.btn_sgd, 4);
	  }

	  public ActivitySdtBindingImpl(DataBindingComponent bindingComponent, View root) {
	    // Five slots: the root in slot 0 plus the four ids.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	  }
	  private ActivitySdtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // Arguments go in parameter order. For example, cad_sdt1 in slot 2 is passed fourth, and
	    // btn_kg in slot 3 is passed second.
	    super(bindingComponent, root, 0
	        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
	        , (android.widget.TextView) bindings[3]
	        , (android.widget.TextView) bindings[4]
	        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
	        );
	    // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
	    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
	    // Clears the tag that marked this view during mapping.
	    this.mboundView0.setTag(null);
	    setRootTag(root);
	    // Runs after all fields are set, so the queued rebind sees a complete binding.
	    invalidateAll();
	  }

	  @Override
	  public void invalidateAll() {
	    synchronized(this) {
	        // Nonzero means a rebind is pending. The assignment drops any earlier bits.
	        mDirtyFlags = 0x2L;
	    }
	    requestRebind();
	  }

	  @Override
	  public boolean hasPendingBindings() {
	    synchronized(this) {
	        // Read under the lock used by the writers.
	        if (mDirtyFlags != 0) {
	            return true;
	        }
	    }
	    return false;
	  }

	  @Override
	  public boolean setVariable(int variableId, Object variable) {
	    boolean variableSet = true;
	    // 10 is the fragKlVm1 variable id.
	    if (10 == variableId) {
	      setFragKlVm1((MemoViewModel) variable);
	    }
	    else {
	      variableSet = false;
	    }
	    // Any id other than 10 returns false and sets nothing.
	    return variableSet;
	  }

	  @Override
	  public void setFragKlVm1(@Nullable MemoViewModel fragKlVm1) {
	    // Only stored. No flag is set, so no rebind follows.
	    this.mFragKlVm1 = fragKlVm1;
	  }

	  @Override
	  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    return false;
	  }

	  @Override
	  protected void executeBindings() {
	    synchronized(this) {
	        // Only clears the pending flag, because there is no view to update.
	        mDirtyFlags = 0;
	    }
	  }
}

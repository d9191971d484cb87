/*
 * Concrete binding for the settings layout. One mapBindings pass over the inflated tree fills a
 * 39-slot array, and the private constructor casts each slot into the parent's typed field.
 * Pending work is a long flag, read and reset under this object's lock. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. The SetViewModel is only stored and no observable fields are registered, so a rebind
 * leaves every view as it is.
 */
package com.zenvifen.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.activity.set.SetViewModel;

public class ActivitySetBindingImpl extends ActivitySetBinding  {

	  private static final ViewDataBinding.IncludedLayouts sIncludes;
	  /**
	   * Gives each view id its array slot. For example, R.id.mine_sz_ajsy_sw maps to 12, and the
	   * constructor casts bindings[12] to SwitchCompat for mineSzAjsySw.
	   */
	  private static final SparseIntArray sViewsWithIds;
	  // views
	  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

	  /**
	   * Begins at -1, with every bit set, so the binding is dirty from creation; the constructor's
	   * invalidateAll replaces it with a single bit.
	   */
	  private long mDirtyFlags = -1L;

	  static {
	    sIncludes = null;
	    sViewsWithIds = new SparseIntArray();
	    sViewsWithIds.put(R.id.setBack, 1);
	    sViewsWithIds.put(R.id.set_title, 2);
	    sViewsWithIds.put(R.id.body_yszx, 3);
	    sViewsWithIds.put(R.id.sz_yssz, 4);
	    sViewsWithIds.put(R.id.appCompatImageView1, 5);
	    sViewsWithIds.put(R.id.sz_xxsjqd, 6);
	    sViewsWithIds.put(R.id.appCompatImageView2, 7);
	    sViewsWithIds.put(R.id.sz_gxqd, 8);
	    sViewsWithIds.put(R.id.appCompatImageView3, 9);
	    sViewsWithIds.put(R.id.body_sz, 10);
	    sViewsWithIds.put(R.id.mine_sz_ajsy, 11);
	    sViewsWithIds.put(R.id.mine_sz_ajsy_sw, 12);
	    sViewsWithIds.put(R.id.mine_sz_ajzd_sw, 13);
	    sViewsWithIds.put(R.id.mine_sz_tskg_sw, 14);
	    sViewsWithIds.put(R.id.body_qxsz, 15);
	    sViewsWithIds.put(R.id.mine_sz_xgscwbcc, 16);
	    sViewsWithIds.put(R.id.textView, 17);
	    sViewsWithIds.put(R.id.qlj1, 18);
	    sViewsWithIds.put(R.id.mine_sz_xgscwbcc_sw, 19);
	    sViewsWithIds.put(R.id.title_mine_fwxy, 20);
	    sViewsWithIds.put(R.id.mine_sz_dqwbcc, 21);
	    sViewsWithIds.put(R.id.textView2, 22);
	    sViewsWithIds.put(R.id.qlj2, 23);
	    sViewsWithIds.put(R.id.mine_sz_dqwbcc_sw, 24);
	    sViewsWithIds.put(R.id.title_mine_xtbb, 25);
	    sViewsWithIds.put(R.id.mine_sz_xjqx, 26);
	    sViewsWithIds.put(R.id.textView3, 27);
	    sViewsWithIds.put(R.id.qlj3, 28);
	    sViewsWithIds.put(R.id.mine_sz_xjqx_sw, 29);
	    sViewsWithIds.put(R.id.mine_sz_yxazapp, 30);
	    sViewsWithIds.put(R.id.textView4, 31);
	    sViewsWithIds.put(R.id.qlj4, 32);
	    sViewsWithIds.put(R.id.mine_sz_yxazapp_sw, 33);
	    sViewsWithIds.put(R.id.title_mine_sz, 34);
	    sViewsWithIds.put(R.id.mine_sz_sjztsf, 35);
	    sViewsWithIds.put(R.id.textView5, 36);
	    sViewsWithIds.put(R.id.qlj5, 37);
	    sViewsWithIds.put(R.id.mine_sz_sjztsf_sw, 38);
	  }

	  public ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root) {
	    // The 39 slots span indices 0 to 38. Slot 0 holds the LinearLayoutCompat kept as
	    // mboundView0, which has no entry in sViewsWithIds, and slots 1 to 38 hold the id-mapped
	    // views.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
	  }
	  private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // Slots are listed in the parent constructor's parameter order, not in slot order. For
	    // example, appCompatImageView1 comes from slot 5 and bodyQxsz from slot 15, matching their
	    // sViewsWithIds entries.
	    super(bindingComponent, root, 0
	        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
	        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
	        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
	        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
	        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
	        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
	        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
	        , (androidx.appcompat.widget.SwitchCompat) bindings[12]
	        , (androidx.appcompat.widget.SwitchCompat) bindings[13]
	        , (android.widget.TextView) bindings[21]
	        , (androidx.appcompat.widget.SwitchCompat) bindings[24]
	        , (android.widget.TextView) bindings[35]
	        , (androidx.appcompat.widget.SwitchCompat) bindings[38]
	        , (androidx.appcompat.widget.SwitchCompat) bindings[14]
	        , (android.widget.TextView) bindings[16]
	        , (androidx.appcompat.widget.SwitchCompat) bindings[19]
	        , (android.widget.TextView) bindings[26]
	        , (androidx.appcompat.widget.SwitchCompat) bindings[29]
	        , (android.widget.TextView) bindings[30]
	        , (androidx.appcompat.widget.SwitchCompat) bindings[33]
	        , (android.widget.TextView) bindings[18]
	        , (android.widget.TextView) bindings[23]
	        , (android.widget.TextView) bindings[28]
	        , (android.widget.TextView) bindings[32]
	        , (android.widget.TextView) bindings[37]
	        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
	        , (android.widget.TextView) bindings[2]
	        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
	        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
	        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
	        , (android.widget.TextView) bindings[17]
	        , (android.widget.TextView) bindings[22]
	        , (android.widget.TextView) bindings[27]
	        , (android.widget.TextView) bindings[31]
	        , (android.widget.TextView) bindings[36]
	        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
	        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
	        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
	        );
	    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
	    // This view is found by its tag rather than an id, and the tag is cleared once the
	    // reference is held.
	    this.mboundView0.setTag(null);
	    // Links this binding to the root view, so later lookups on that root return this same
	    // instance.
	    setRootTag(root);
	    // Sets the dirty flag and schedules the first executeBindings; until that runs,
	    // hasPendingBindings returns true.
	    invalidateAll();
	  }

	  @Override
	  public void invalidateAll() {
	    synchronized(this) {
	        mDirtyFlags = 0x2L;
	    }
	    requestRebind();
	  }

	  @Override
	  public boolean hasPendingBindings() {
	    synchronized(this) {
	        // Any nonzero value counts as pending, so both the initial -1 and the bit set by
	        // invalidateAll read as pending.
	        if (mDirtyFlags != 0) {
	            return true;
	        }
	    }
	    return false;
	  }

	  @Override
	  public boolean setVariable(int variableId, Object variable) {
	    boolean variableSet = true;
	    // Only this one id is recognised; any other id leaves mSetVm untouched and returns false.
	    if (25 == variableId) {
	      setSetVm((SetViewModel) variable);
	    }
	    else {
	      variableSet = false;
	    }
	    return variableSet;
	  }

	  @Override
	  public void setSetVm(@Nullable SetViewModel setVm) {
	    // Stores the reference only; it sets no dirty bit and requests no rebind.
	    this.mSetVm = setVm;
	  }

	  @Override
	  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    // Returns false because the constructor registered zero local fields, so no observed
	    // change can trigger a rebind.
	    return false;
	  }

	  @Override
	  protected void executeBindings() {
	    synchronized(this) {
	        // Clearing the flag is the only work done here; it happens under the same lock that
	        // invalidateAll and hasPendingBindings use.
	        mDirtyFlags = 0;
	    }
	  }
}

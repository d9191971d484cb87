/*
 * Builds the activity_select_brand binding from a view tree that is already inflated. mapBindings
 * fills ten slots from sViewsWithIds, and the private constructor casts the slots into the
 * parent's nine view fields. The constructor clears the root's tag, stores the binding on the root
 * and queues a rebind. One dirty flag, accessed under the lock on this, tracks whether a rebind is
 * pending, and executeBindings only resets it. Setting the view model does not touch any view.
 */
package com.zenvifen.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;

/**
 * Looks up the views of activity_select_brand by id. It binds no expression, so the view model is
 * only stored.
 */
public class ActivitySelectBrandBindingImpl extends ActivitySelectBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts to resolve.
    sIncludes = null;
    // Slot 0 is the root; each id maps to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.brandBack, 1);
    sViewsWithIds.put(R.id.selbrand_title, 2);
    sViewsWithIds.put(R.id.feedbackcontact_input, 3);
    sViewsWithIds.put(R.id.adfram_selectbrand, 4);
    sViewsWithIds.put(R.id.hot_body, 5);
    sViewsWithIds.put(R.id.brand_hot_list_view, 6);
    sViewsWithIds.put(R.id.act_con_jzdata, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
    sViewsWithIds.put(R.id.brand_list_view, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySelectBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the highest index used plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySelectBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, act_con_jzdata
    // in slot 7 is passed first, and selbrand_title in slot 2 is passed last. Swapping the two
    // RecyclerView slots, 6 and 9, would still compile but would give each field the other list.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags these views carried for mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so the library can look it up from the view.
    setRootTag(root);
    // Called after every field is assigned, so the queued rebind sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending. The assignment replaces earlier bits.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The read uses the writers' lock, so it sees values written on other threads.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 23 is the selectbrandVm variable id; any other id is refused.
    if (23 == variableId) {
      // A non-null object of another type throws ClassCastException here.
      setSelectbrandVm((com.zenvifen.shadingyu.activity.selectbrand.SelectBrandViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectbrandVm(@Nullable com.zenvifen.shadingyu.activity.selectbrand.SelectBrandViewModel SelectbrandVm) {
    // Only stored: nothing is marked dirty, so setting it updates no view.
    this.mSelectbrandVm = SelectbrandVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so this never reports a change.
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

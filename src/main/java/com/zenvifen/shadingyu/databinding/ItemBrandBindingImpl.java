/*
 * Maps item_brand's root LinearLayout and its name TextView into a two-slot array, then keeps a
 * two-bit dirty mask. setBrandData sets bit 0x1 and invalidateAll sets bit 0x2; each one then asks
 * for a rebind. executeBindings takes the mask and clears it under the lock. It writes the name
 * into the view only when a bit in 0x3 is set, so all view writes happen in that one place.
 */
package com.zenvifen.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;

/**
 * Binds item_brand: writes brandData.getName() into brandName whenever brandData is set.
 */
public class ItemBrandBindingImpl extends ItemBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The only view besides the root is bound by its binding_1 tag, so no id is looked up.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the highest index used plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 local fields nothing is observed, which is why onFieldChange always returns false.
    // bindings[1] is handed to the base class as brandName.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags these views carried for mapping.
    this.mboundView0.setTag(null);
    this.brandName.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes the name even before brandData arrives. It also
    // replaces the all-ones start value of mDirtyFlags, because field initializers run before this
    // constructor body.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the brandData variable id; any other id is refused.
    if (2 == variableId) {
      setBrandData((com.zenvifen.shadingyu.repository.data.FastSelectData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrandData(@Nullable com.zenvifen.shadingyu.repository.data.FastSelectData BrandData) {
    // The field is written before the bit is set, so any pass that sees 0x1 reads this value. For
    // example, after construction the mask is 0x2; this call makes it 0x3, and the next
    // executeBindings writes the new name and leaves the mask at 0.
    this.mBrandData = BrandData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that id 2 changed; that is the same id setVariable accepts.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the mask in one locked step means a bit set while the views are being
    // written is kept for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvifen.shadingyu.repository.data.FastSelectData brandData = mBrandData;
    java.lang.String brandDataName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null brandData leaves brandDataName null, and that null is passed to setText as is.
      if (brandData != null) {
        // read brandData.name
        brandDataName = brandData.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, brandDataName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): brandData
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Builds the activity_tab binding by mapping the root and four id-carrying views into a five-slot
 * array, then hands four of them, cast to their widget types, to the base class. The root
 * LinearLayoutCompat stays private in mboundView0. The homeVm variable is only stored and no view
 * reads it, so a rebind just clears the dirty flags that invalidateAll set.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvifen.shadingyu.R;

/**
 * Finds the activity_tab views by id; the view model is only stored.
 */
public class ActivityTabBindingImpl extends ActivityTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is kept for the root, so the ids start at 1 and
        // mapBindings needs the highest slot plus one, here 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_device_top, 1);
        sViewsWithIds.put(R.id.tab_device_tabs, 2);
        sViewsWithIds.put(R.id.tab_content, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the base argument order: tabContent is slot 3, tabDeviceTabs
        // 2, tabDeviceTop 1 and tabLayout 4. The casts throw ClassCastException if a view type in
        // the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag the root carried for mapping; setRootTag then links this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the flags go from all bits set to 0x2 and a rebind is scheduled only after
        // every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, so earlier bits are dropped; any
                // nonzero value counts as pending.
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
        // 12 is the BR id of homeVm. Any other id returns false.
        if (12 == variableId) {
            // Null is accepted; an object of another type throws ClassCastException.
            setHomeVm((com.zenvifen.shadingyu.activity.tab.TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable com.zenvifen.shadingyu.activity.tab.TabViewModel HomeVm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mHomeVm = HomeVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so this only makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds activity_spl, whose only view is the FrameLayout root splContainer, and holds the splVm
 * variable without writing it to any view. The public constructor maps the root into a one-slot
 * array, and the private one hands slot 0 to the base class, then tags the root and marks the
 * binding dirty. The only shared state is one dirty-flag word, guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root is the only view; the view model is only stored.
 */
public class ActivitySplBindingImpl extends ActivitySplBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivitySplBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any constructor body and fills a one-slot array; with both
        // lookup tables null, it finds only the root, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySplBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // splContainer is also the root, so this clears the plain tag the root carried for mapping
        // before setRootTag links the binding to it.
        this.splContainer.setTag(null);
        setRootTag(root);
        // Runs last, so the flags change from all bits set to 0x2 only after the view field is
        // assigned.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the BR id of splVm. Any other id returns false.
        if (26 == variableId) {
            // Null passes the cast and clears the model; an object of another type throws
            // ClassCastException.
            setSplVm((com.zenvifen.shadingyu.activity.spl.SplViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplVm(@Nullable com.zenvifen.shadingyu.activity.spl.SplViewModel SplVm) {
        // Only stores the reference: no flag is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mSplVm = SplVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so nothing is observed and this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so a scheduled rebind only resets the flags and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * A concrete binding for activity_jsq. A static table maps each view id to a slot, and mapBindings
 * fills a 21-slot array from the inflated tree. The constructor hands those slots to
 * ActivityJsqBinding in its parameter order and keeps the root GridLayout from slot 0. mDirtyFlags
 * records pending work: setFragKlVm and invalidateAll set bits and request a rebind,
 * executeBindings clears them, and hasPendingBindings reports whether any remain.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvifen.shadingyu.R;

/**
 * Finds the activity_jsq views by id; setting the view model schedules a rebind that writes no view.
 */
public class ActivityJsqBindingImpl extends ActivityJsqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so no slots are set aside for nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1–20; slot 0 is left for the root.
        sViewsWithIds.put(R.id.brandBack, 1);
        sViewsWithIds.put(R.id.content_text, 2);
        sViewsWithIds.put(R.id.bt1, 3);
        sViewsWithIds.put(R.id.bt2, 4);
        sViewsWithIds.put(R.id.bt3, 5);
        sViewsWithIds.put(R.id.bt4, 6);
        sViewsWithIds.put(R.id.bt5, 7);
        sViewsWithIds.put(R.id.bt6, 8);
        sViewsWithIds.put(R.id.bt7, 9);
        sViewsWithIds.put(R.id.bt8, 10);
        sViewsWithIds.put(R.id.bt9, 11);
        sViewsWithIds.put(R.id.bt10, 12);
        sViewsWithIds.put(R.id.bt11, 13);
        sViewsWithIds.put(R.id.bt12, 14);
        sViewsWithIds.put(R.id.bt13, 15);
        sViewsWithIds.put(R.id.bt14, 16);
        sViewsWithIds.put(R.id.bt15, 17);
        sViewsWithIds.put(R.id.bt16, 18);
        sViewsWithIds.put(R.id.bt17, 19);
        sViewsWithIds.put(R.id.bt18, 20);
    }
    @NonNull
    private final android.widget.GridLayout mboundView0;

    public ActivityJsqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityJsqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The casts follow ActivityJsqBinding's parameter order, which is why
        // slots 12–20 (bt10–bt18) come between bt1 and bt2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty flags before anything else can run, so the first pending rebind reaches
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; setFragKlVm adds 0x1 on top of this 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as every write to mDirtyFlags, so a flag set on another thread
        // is seen.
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
        // 9 is the BR id of fragKlVm. Any other id returns false.
        if (9 == variableId) {
            setFragKlVm((com.zenvifen.shadingyu.fragment.memo.MemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragKlVm(@Nullable com.zenvifen.shadingyu.fragment.memo.MemoViewModel FragKlVm) {
        this.mFragKlVm = FragKlVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of fragKlVm before the rebind, and the rebind itself writes no
        // view.
        notifyPropertyChanged(com.zenvifen.shadingyu.BR.fragKlVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Supplies the matched-devices layout's views to the base class and accepts the fragDetailVm
 * variable, but no view is bound to it: executeBindings only clears the dirty flags, onFieldChange
 * always reports no change, and setting the view model stores it without requesting a rebind. The
 * flag word still follows the usual protocol, so hasPendingBindings stays true from construction
 * until the first pass runs.
 */
package com.zenvifen.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;

public class FragmentMatcheddeviceslistBindingImpl extends FragmentMatcheddeviceslistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is found by id in slots 1 to 4; slot 0 is the root, so mapBindings
        // needs a five-entry array.
        sViewsWithIds.put(R.id.detailListView, 1);
        sViewsWithIds.put(R.id.FeedAdf, 2);
        sViewsWithIds.put(R.id.body_nodata, 3);
        sViewsWithIds.put(R.id.textView6, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMatcheddeviceslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMatcheddeviceslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 0, since this binding registers no observables; the casts follow the base
        // constructor's parameter order, e.g. slot 2 becomes FeedAdf.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookup, then marks the binding dirty so a
        // first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever written; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // 8 is the only id accepted; for any other id the value is ignored and false is returned.
        if (8 == variableId) {
            setFragDetailVm((com.zenvifen.shadingyu.activity.matcheddevice_list.FragmentMatcheddeviceslistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no flag is set and no rebind is requested, because
     * executeBindings reads nothing from the model.
     */
    public void setFragDetailVm(@Nullable com.zenvifen.shadingyu.activity.matcheddevice_list.FragmentMatcheddeviceslistViewModel FragDetailVm) {
        this.mFragDetailVm = FragDetailVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        // Clearing the flags is the whole pass; it ends the pending state that invalidateAll
        // started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FragDetailVm
        flag 1 (0x2L): null
    flag mapping end*/
}

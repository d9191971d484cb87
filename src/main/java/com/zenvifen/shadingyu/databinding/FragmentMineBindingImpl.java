/*
 * Builds the fragment_mine binding by mapping the root and five row views into a six-slot array,
 * passing the rows in the base constructor's order and keeping the root LinearLayoutCompat. The
 * mineVm model is only stored and no view reads it. One dirty-flag word, guarded by the instance
 * lock, holds the rebind state: invalidateAll sets it to 0x2 and requests a rebind,
 * hasPendingBindings reports whether it is nonzero and executeBindings zeroes it.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvifen.shadingyu.R;

/**
 * Finds the fragment_mine rows by id; the view model is only stored.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the rows take slots in the order given here, not the field order:
        // mine_sz 1, mine_yszx 2, mine_sdt 3, mine_wnl 4 and mine_zdpp 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_sz, 1);
        sViewsWithIds.put(R.id.mine_yszx, 2);
        sViewsWithIds.put(R.id.mine_sdt, 3);
        sViewsWithIds.put(R.id.mine_wnl, 4);
        sViewsWithIds.put(R.id.mine_zdpp, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five ids above in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Puts the slots in the base parameter order: 3 for mineSdt, 1 mineSz, 4 mineWnl, 2
        // mineYszx and 5 mineZdpp. All of them are TextViews, so a wrong index still casts and
        // binds the wrong row.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag used to map the root; setRootTag then links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with 0x2; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so the lock covers only the flag write.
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
        // 22 is the BR id of mineVm. Any other id returns false.
        if (22 == variableId) {
            // Null passes the cast; an object of another type throws ClassCastException.
            setMineVm((com.zenvifen.shadingyu.fragment.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineVm(@Nullable com.zenvifen.shadingyu.fragment.mine.MineViewModel MineVm) {
        // Only stores the reference: no flag is set and no rebind is requested.
        this.mMineVm = MineVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so nothing is observed and this reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so this only clears the flags until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

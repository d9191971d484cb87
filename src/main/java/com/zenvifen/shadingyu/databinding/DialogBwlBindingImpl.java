/*
 * Concrete binding for dialog_bwl. It finds the root LinearLayoutCompat and the four id-bearing
 * views in one mapping pass, hands them to DialogBwlBinding and schedules a first rebind. The
 * layout has no binding expressions, so a rebind only clears the dirty state. The stored
 * MemoViewModel stays available through the getter but drives no view updates here. Dirty state is
 * one long, read and written while holding the binding's monitor.
 */
package com.zenvifen.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;

public class DialogBwlBindingImpl extends DialogBwlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these four
        // entries need five slots, and R.id.bwl_qx, for example, lands in bindings[1] and becomes
        // bwlQx.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bwl_qx, 1);
        sViewsWithIds.put(R.id.bwl_title, 2);
        sViewsWithIds.put(R.id.bwlComitText, 3);
        sViewsWithIds.put(R.id.bwlContentInput, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogBwlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBwlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 always holds the layout root; its tag is cleared once the view is held in a
        // field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on that view return the same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding raises; any nonzero value makes
                // hasPendingBindings return true until executeBindings resets it.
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
        // Variable id 1 is taken as the MemoViewModel; any other id returns false so the caller
        // learns the layout declares no such variable.
        boolean variableSet = true;
        // 1 is the binding id of knowledgeViewVm
        if (1 == variableId) {
            setKnowledgeViewVm((com.zenvifen.shadingyu.fragment.memo.MemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKnowledgeViewVm(@Nullable com.zenvifen.shadingyu.fragment.memo.MemoViewModel KnowledgeViewVm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mKnowledgeViewVm = KnowledgeViewVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing observable is registered, so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

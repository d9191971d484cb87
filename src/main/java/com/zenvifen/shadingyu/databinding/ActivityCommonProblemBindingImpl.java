/*
 * Concrete binding for activity_common_problem that finds the layout's views once, hands three of
 * them to the parent constructor and keeps two more privately. The constructor calls mapBindings
 * with the static id table, casts each array slot to its view type, then calls invalidateAll,
 * which marks the binding dirty and requests a rebind. executeBindings later clears the dirty
 * flags without touching any view. setVariable accepts only variable id 3 and routes it to
 * setCommonproblemVm.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;

public class ActivityCommonProblemBindingImpl extends ActivityCommonProblemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 have no
        // entry here and hold mboundView0 and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.problemBack, 2);
        sViewsWithIds.put(R.id.devices_buy, 3);
        sViewsWithIds.put(R.id.adfram_cjwt, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityCommonProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 through 4, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. For example, adframCjwt receives bindings[4] because R.id.adfram_cjwt maps to 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single set bit; the value is still
                // nonzero, so hasPendingBindings reports true until executeBindings runs.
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (3 == variableId) {
            setCommonproblemVm((com.zenvifen.shadingyu.activity.hlxq.HLxqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonproblemVm(@Nullable com.zenvifen.shadingyu.activity.hlxq.HLxqViewModel CommonproblemVm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mCommonproblemVm = CommonproblemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock as invalidateAll keeps hasPendingBindings
            // consistent; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

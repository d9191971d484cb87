/*
 * Binds a feedback screen's layout to the view fields of its parent class: the root
 * LinearLayoutCompat plus 13 mapped views, for example four button and text pairs, two text inputs
 * and a MaterialButton. mapBindings fills a 14-entry array, and the constructor casts each slot
 * and passes it on. A FeedBackViewModel can be stored under variable id 7, but executeBindings
 * only clears the dirty flags and sets no view from it.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvifen.shadingyu.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each of the 13 ids its own slot from 1 to 13, leaving 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aboutUsBack, 1);
        sViewsWithIds.put(R.id.feedback_more, 2);
        sViewsWithIds.put(R.id.wtlx_btn_1, 3);
        sViewsWithIds.put(R.id.wtlx_tv_1, 4);
        sViewsWithIds.put(R.id.wtlx_btn_2, 5);
        sViewsWithIds.put(R.id.wtlx_tv_2, 6);
        sViewsWithIds.put(R.id.wtlx_btn_3, 7);
        sViewsWithIds.put(R.id.wtlx_tv_3, 8);
        sViewsWithIds.put(R.id.wtlx_btn_4, 9);
        sViewsWithIds.put(R.id.wtlx_tv_4, 10);
        sViewsWithIds.put(R.id.feedbackContentInput, 11);
        sViewsWithIds.put(R.id.feedbackcontactInput, 12);
        sViewsWithIds.put(R.id.aboutUscomit, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 entries: the root at index 0 plus 13 ids. The count must exceed the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the parent's parameter order. For example the MaterialButton
        // from slot 13 is second, and the two AppCompatEditText inputs come from slots 11 and 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that marked the root during mapping before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here, because executeBindings resets the flags to 0
                // without checking individual bits.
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
        // 7 is the only variable id accepted. For any other id nothing is stored and false is
        // returned.
        if (7 == variableId) {
            setFeedBackVm((com.zenvifen.shadingyu.activity.feedback.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedBackVm(@Nullable com.zenvifen.shadingyu.activity.feedback.FeedBackViewModel FeedBackVm) {
        // Only keeps the reference; no rebind is scheduled.
        this.mFeedBackVm = FeedBackVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

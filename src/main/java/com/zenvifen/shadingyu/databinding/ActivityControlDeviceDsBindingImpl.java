/*
 * Concrete binding for activity_control_device_ds that looks up all twenty-five views in one tree
 * walk and passes twenty-four of them to the parent. The static table maps each view id to a slot
 * in the array that mapBindings fills. The constructor casts those slots to the parent's parameter
 * types and keeps the root ConstraintLayout from slot 0 privately. Pending work is tracked by one
 * dirty-flag field: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without changing any view. setVariable accepts only variable id 4 and
 * routes it to setControldeviceDsVm.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;

public class ActivityControlDeviceDsBindingImpl extends ActivityControlDeviceDsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 24 each come from one id; slot 0 is left for the root, which has no entry
        // here.
        sViewsWithIds.put(R.id.body_ds, 1);
        sViewsWithIds.put(R.id.brandBack_ds, 2);
        sViewsWithIds.put(R.id.device_title_ds, 3);
        sViewsWithIds.put(R.id.linearLayout6, 4);
        sViewsWithIds.put(R.id.match_start, 5);
        sViewsWithIds.put(R.id.btn_con_up_ds, 6);
        sViewsWithIds.put(R.id.btn_con_down_ds, 7);
        sViewsWithIds.put(R.id.btn_con_left_ds, 8);
        sViewsWithIds.put(R.id.btn_con_right_ds, 9);
        sViewsWithIds.put(R.id.cic_cen3_qr_ds, 10);
        sViewsWithIds.put(R.id.item_con_sz_ds, 11);
        sViewsWithIds.put(R.id.item_con_kq_ds, 12);
        sViewsWithIds.put(R.id.item_con_cd_ds, 13);
        sViewsWithIds.put(R.id.item_con_zy_ds, 14);
        sViewsWithIds.put(R.id.item_con_jy_ds, 15);
        sViewsWithIds.put(R.id.tv_gb, 16);
        sViewsWithIds.put(R.id.item_con_pro_tv_ds, 17);
        sViewsWithIds.put(R.id.item_con_yl_jian_ds, 18);
        sViewsWithIds.put(R.id.item_con_yl_jia_ds, 19);
        sViewsWithIds.put(R.id.item_con_jm_jian_ds, 20);
        sViewsWithIds.put(R.id.item_con_pro_ds, 21);
        sViewsWithIds.put(R.id.item_con_jm_jia_ds, 22);
        sViewsWithIds.put(R.id.item_con_gb_ds, 23);
        sViewsWithIds.put(R.id.adfram_contro, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityControlDeviceDsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24, so every index read below fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityControlDeviceDsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, btnConDownDs
        // takes bindings[7] because R.id.btn_con_down_ds maps to 7, while btnConUpDs takes
        // bindings[6]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs even though no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; any nonzero value counts as pending.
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
        // Returns false for any other id, so a caller setting variables by id learns that this
        // layout does not declare it.
        if (4 == variableId) {
            setControldeviceDsVm((com.zenvifen.shadingyu.activity.control.ControlDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControldeviceDsVm(@Nullable com.zenvifen.shadingyu.activity.control.ControlDeviceViewModel ControldeviceDsVm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mControldeviceDsVm = ControldeviceDsVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs during a rebind; clearing the flags to 0 makes hasPendingBindings return false
            // until invalidateAll sets a flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

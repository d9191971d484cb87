/*
 * Binds the device control layout variant to the view fields declared by its parent class. A
 * static table maps 26 layout ids to slots 1 to 26, mapBindings fills a 27-entry array from the
 * root, and the constructor casts each slot and passes it to the parent. The view model can be set
 * through setVariable or its typed setter, but no view reads from it. executeBindings only clears
 * the dirty flags, which every method reads and writes while holding the lock on this.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvifen.shadingyu.R;

public class ActivityControlDeviceKtBindingImpl extends ActivityControlDeviceKtBinding {

    /**
     * Null because no included-layout table is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array, from 1 to 26. Index 0 is kept for the
        // root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body_kt, 1);
        sViewsWithIds.put(R.id.brandBack_kt, 2);
        sViewsWithIds.put(R.id.device_title_kt, 3);
        sViewsWithIds.put(R.id.cic_cen2_2, 4);
        sViewsWithIds.put(R.id.linearLayout6, 5);
        sViewsWithIds.put(R.id.colorprogress, 6);
        sViewsWithIds.put(R.id.noiseboardView1, 7);
        sViewsWithIds.put(R.id.temperature_tv, 8);
        sViewsWithIds.put(R.id.model_img, 9);
        sViewsWithIds.put(R.id.model_tv, 10);
        sViewsWithIds.put(R.id.item_con_gb_kt, 11);
        sViewsWithIds.put(R.id.item_con_jian_kt, 12);
        sViewsWithIds.put(R.id.item_con_kq_kt, 13);
        sViewsWithIds.put(R.id.item_con_pro_kt, 14);
        sViewsWithIds.put(R.id.item_con_pro_tv_kt, 15);
        sViewsWithIds.put(R.id.item_con_jia_kt, 16);
        sViewsWithIds.put(R.id.tv_kg_dec, 17);
        sViewsWithIds.put(R.id.item_con_sf_kg_kt, 18);
        sViewsWithIds.put(R.id.item_con_tba_kt, 19);
        sViewsWithIds.put(R.id.item_con_ms_kt, 20);
        sViewsWithIds.put(R.id.item_con_zl_kt, 21);
        sViewsWithIds.put(R.id.item_con_ms_zr_kt, 22);
        sViewsWithIds.put(R.id.item_con_fs_kt, 23);
        sViewsWithIds.put(R.id.item_con_sxsf_kt, 24);
        sViewsWithIds.put(R.id.item_con_ms_zysf_kt, 25);
        sViewsWithIds.put(R.id.adfram_contro, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityControlDeviceKtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0 plus the 26 mapped ids. The largest index used is 26, for
        // adframContro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityControlDeviceKtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so the index list jumps around;
        // for example cicCen22 is fourth but reads slot 4, and colorprogress reads slot 6. A cast
        // that does not match the inflated widget throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenvifen.shadingyu.view.ColorProgressKtView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.zenvifen.shadingyu.view.NoiseboardView1) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag once mapBindings has used it. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags nonzero and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag value itself is never checked bit by bit; being nonzero is enough to
                // count as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as the writers, so a clear done by executeBindings is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout accepts variable id 6. Ids such as 5 return false because the view model
        // under that id belongs to another binding.
        if (6 == variableId) {
            setControldeviceKtVm((com.zenvifen.shadingyu.activity.control.ControlDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setControldeviceKtVm(@Nullable com.zenvifen.shadingyu.activity.control.ControlDeviceViewModel ControldeviceKtVm) {
        // Assigns the field without marking anything dirty or requesting a rebind.
        this.mControldeviceKtVm = ControldeviceKtVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields whose changes could matter.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings turns false and no
            // view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the inflated layout of a device control screen to typed view fields. A static table
 * maps 25 layout ids to slots 1 to 25 of a 26-entry array, and mapBindings fills that array
 * starting from the root view. The constructor then casts each slot to its widget type and passes
 * it to the parent class. A view model can be stored through setVariable or its typed setter, but
 * executeBindings writes nothing to any view and only clears the dirty flags. Those flags are read
 * and written only while holding the lock on this.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvifen.shadingyu.R;

public class ActivityControlDeviceFsBindingImpl extends ActivityControlDeviceFsBinding {

    /**
     * Kept null, so mapBindings is given no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout view id to its index in the bindings array. Index 0 is left for the
        // root view, so the ids take 1 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body_fs, 1);
        sViewsWithIds.put(R.id.brandBack_fs, 2);
        sViewsWithIds.put(R.id.device_title_fs, 3);
        sViewsWithIds.put(R.id.linearLayout6, 4);
        sViewsWithIds.put(R.id.match_start, 5);
        sViewsWithIds.put(R.id.img_fs, 6);
        sViewsWithIds.put(R.id.noiseboardView1, 7);
        sViewsWithIds.put(R.id.colorprogress, 8);
        sViewsWithIds.put(R.id.item_con_pro_fs, 9);
        sViewsWithIds.put(R.id.item_con_yt_fs, 10);
        sViewsWithIds.put(R.id.item_con_cd_ds, 11);
        sViewsWithIds.put(R.id.item_con_zy_ds, 12);
        sViewsWithIds.put(R.id.item_con_jy_ds, 13);
        sViewsWithIds.put(R.id.item_con_kq_fs, 14);
        sViewsWithIds.put(R.id.tv_gb, 15);
        sViewsWithIds.put(R.id.center_body1, 16);
        sViewsWithIds.put(R.id.model_img, 17);
        sViewsWithIds.put(R.id.item_con_pro_tv_fs, 18);
        sViewsWithIds.put(R.id.item_con_jia_fs, 19);
        sViewsWithIds.put(R.id.item_con_jian_fs, 20);
        sViewsWithIds.put(R.id.item_con_jia, 21);
        sViewsWithIds.put(R.id.item_con_sf_kg_fs, 22);
        sViewsWithIds.put(R.id.item_con_tba_fs, 23);
        sViewsWithIds.put(R.id.item_con_gb_fs, 24);
        sViewsWithIds.put(R.id.adfram_contro, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityControlDeviceFsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array: slot 0 for the root ConstraintLayout plus the 25
        // mapped ids. A smaller count would leave index 25 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityControlDeviceFsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not index order; for
        // example the FrameLayout at index 25 comes first. Each cast must match the widget type in
        // the layout, or a ClassCastException is thrown. The 0 is the count of observable fields,
        // and none are watched here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zenvifen.shadingyu.view.ColorProgressView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.zenvifen.shadingyu.view.NoiseboardView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, which mapBindings used to find the root. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first rebind, so hasPendingBindings reports true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. executeBindings ignores which bits are set, so any nonzero
                // value just keeps hasPendingBindings true until the rebind clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding accepts for its view model. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setControldeviceFsVm((com.zenvifen.shadingyu.activity.control.ControlDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setControldeviceFsVm(@Nullable com.zenvifen.shadingyu.activity.control.ControlDeviceViewModel ControldeviceFsVm) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, and
        // executeBindings never reads the field.
        this.mControldeviceFsVm = ControldeviceFsVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to zero and does nothing else; no view receives a value from the
            // view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

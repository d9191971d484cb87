/*
 * Implements the activity_hlxq binding. It maps the inflated view tree into a 35-slot array, keeps
 * views that have expressions but no id in private fields, and copies text and visibility from the
 * model's datedata value onto the views. A bit mask records what changed: setItemHLxqVm sets 0x2,
 * a change in the observed datedata field sets 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. Each path ends in a scheduled rebind, where executeBindings takes and clears the mask under
 * the object lock, re-registers on the current datedata field, then reads all values and applies
 * them together.
 */
package com.zenvifen.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;

public class ActivityHlxqBindingImpl extends ActivityHlxqBinding {

    /**
     * Null because the layout includes no other layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that have an id but no bound expression. Slots 25
        // to 34 follow the slots 0 to 24 used for the root and the bound views, which is why the
        // array below has 35 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView8, 25);
        sViewsWithIds.put(R.id.body_hlxq_title, 26);
        sViewsWithIds.put(R.id.btn_back, 27);
        sViewsWithIds.put(R.id.device_title_fs, 28);
        sViewsWithIds.put(R.id.linearLayout10, 29);
        sViewsWithIds.put(R.id.linearLayout5, 30);
        sViewsWithIds.put(R.id.linearLayout8, 31);
        sViewsWithIds.put(R.id.norm_body, 32);
        sViewsWithIds.put(R.id.xiaomi_body, 33);
        sViewsWithIds.put(R.id.adfram, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with expressions but no public field are reachable only through these private
     * references, so only this class updates them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // control flags for late updates
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root once and places each view at its slot, producing the array whose
     * indexes the private constructor reads. The count 35 must cover the highest slot, 34.
     */
    public ActivityHlxqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 tells the base class there is a single observed-field slot, slot 0, which holds the
     * model's datedata ObservableField. The casts follow the superclass parameter order; for
     * example slot 34 becomes adfram and slot 5 becomes btnJrLeft.
     */
    private ActivityHlxqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            );
        // Clearing the tags removes the markers mapBindings used to locate bound views, leaving
        // each view's tag free once mapping is done.
        this.btnJrLeft.setTag(null);
        this.btnJrRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView11.setTag(null);
        this.textView7.setTag(null);
        this.tvJr28xx.setTag(null);
        this.tvJrCs.setTag(null);
        this.tvJrCsw.setTag(null);
        this.tvJrJc12s.setTag(null);
        this.tvJrJi.setTag(null);
        this.tvJrPzjj.setTag(null);
        this.tvJrSsa.setTag(null);
        this.tvJrTs.setTag(null);
        this.tvJrYi.setTag(null);
        this.tvNowDate.setTag(null);
        this.tvNowWeek.setTag(null);
        this.tvNowWeekofyear.setTag(null);
        // Stores this binding on the root so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show model values
        // without an explicit call, or empty values if no model is set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of ORing it, because the invalidate-all bit alone already triggers every
     * update in executeBindings, whose 0x7 test includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, so a bit set on another thread is seen. A
        // nonzero value from any of the three bits means a bind is still due.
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
        if (14 == variableId) {
            setItemHLxqVm((com.zenvifen.shadingyu.activity.hlxq.HLxqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the scheduled pass sees the new model. ORing 0x2
     * keeps bits already pending; for example a mask of 0x1 becomes 0x3, and both bits are handled
     * by the same 0x7 test.
     */
    public void setItemHLxqVm(@Nullable com.zenvifen.shadingyu.activity.hlxq.HLxqViewModel ItemHLxqVm) {
        this.mItemHLxqVm = ItemHLxqVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners registered on this binding that variable 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, set by updateRegistration(0, ...) in
        // executeBindings, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHLxqVmDatedata((androidx.databinding.ObservableField<com.zenvifen.shadingyu.repository.data.Datedata>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHLxqVmDatedata(androidx.databinding.ObservableField<com.zenvifen.shadingyu.repository.data.Datedata> ItemHLxqVmDatedata, int fieldId) {
        // Only fieldId 0 sets bit 0x1; that is the id an ObservableField reports when its whole
        // value is replaced. Returning true lets the base class schedule a rebind, while false for
        // other ids skips it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed in one locked step. A change arriving while views are being
        // updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one model, even if setItemHLxqVm runs
        // meanwhile.
        com.zenvifen.shadingyu.activity.hlxq.HLxqViewModel itemHLxqVm = mItemHLxqVm;
        java.lang.String itemHLxqVmDatedataDays = null;
        int itemHLxqVmDatedataDaysViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemHLxqVmDatedataMoonName = null;
        java.lang.String itemHLxqVmDatedataXingWest = null;
        java.lang.String itemHLxqVmDatedataGetNongLiDays = null;
        java.lang.String itemHLxqVmDatedataGetDaysDetail = null;
        int itemHLxqVmDatedataDaysViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemHLxqVmDatedataGetTianganDizhiNYR = null;
        java.lang.String itemHLxqVmDatedataXingEast = null;
        java.lang.String itemHLxqVmDatedataGetChong = null;
        java.lang.String itemHLxqVmDatedataGetWuxingNaMonth = null;
        java.lang.String itemHLxqVmDatedataJianShen = null;
        java.lang.String itemHLxqVmDatedataGetWeekDays = null;
        java.lang.String itemHLxqVmDatedataGetWuxingNaYear = null;
        androidx.databinding.ObservableField<com.zenvifen.shadingyu.repository.data.Datedata> itemHLxqVmDatedataField = null;
        com.zenvifen.shadingyu.repository.data.Datedata itemHLxqVmDatedata = null;
        java.lang.String itemHLxqVmDatedataGetSuiSha = null;
        java.lang.String itemHLxqVmDatedataGetTaishen = null;
        java.lang.String itemHLxqVmDatedataGetYi = null;
        java.lang.String itemHLxqVmDatedataJi = null;
        java.lang.String itemHLxqVmDatedataGetWuxingNaDay = null;
        java.lang.String itemHLxqVmDatedataGetShenWei = null;
        java.lang.String itemHLxqVmDatedataGetWeekOfYear = null;
        java.lang.String itemHLxqVmDatedataGetPengZu = null;

        // 0x7 covers the datedata, model and invalidate-all bits, so any one of them recomputes
        // every value. With all bits clear, nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the field stays null, and every text and visibility below is
                // computed from null values.
                if (itemHLxqVm != null) {
                    // read ItemHLxqVm.datedata
                    itemHLxqVmDatedataField = itemHLxqVm.getDatedata();
                }
                // Moves slot 0's listener to the current ObservableField and drops it from any
                // previous one. Passing null only unregisters, so after the model is replaced,
                // changes in the old model's field no longer reach this binding.
                updateRegistration(0, itemHLxqVmDatedataField);


                // An ObservableField holding nothing yields a null Datedata, which leaves every
                // string null.
                if (itemHLxqVmDatedataField != null) {
                    // read ItemHLxqVm.datedata.get()
                    itemHLxqVmDatedata = itemHLxqVmDatedataField.get();
                }


                // All getters are read in one place so the views get a consistent snapshot.
                // Visibility then depends only on days. When days is null, the two arrow buttons
                // and mboundView10 get INVISIBLE and mboundView6 gets VISIBLE. For any non-null
                // days, even an empty string, the two sides swap. INVISIBLE keeps each view's
                // layout space.
                if (itemHLxqVmDatedata != null) {
                    // read ItemHLxqVm.datedata.days
                    itemHLxqVmDatedataDays = itemHLxqVmDatedata.getDays();
                    // read ItemHLxqVm.datedata.nongLiDays
                    itemHLxqVmDatedataGetNongLiDays = itemHLxqVmDatedata.getNongLiDays();
                    // read ItemHLxqVm.datedata.daysDetail
                    itemHLxqVmDatedataGetDaysDetail = itemHLxqVmDatedata.getDaysDetail();
                    // read ItemHLxqVm.datedata.tianganDizhiNYR
                    itemHLxqVmDatedataGetTianganDizhiNYR = itemHLxqVmDatedata.getTianganDizhiNYR();
                    // read ItemHLxqVm.datedata.xingEast
                    itemHLxqVmDatedataXingEast = itemHLxqVmDatedata.getXingEast();
                    // read ItemHLxqVm.datedata.moonName
                    itemHLxqVmDatedataMoonName = itemHLxqVmDatedata.getMoonName();
                    // read ItemHLxqVm.datedata.xingWest
                    itemHLxqVmDatedataXingWest = itemHLxqVmDatedata.getXingWest();
                    // read ItemHLxqVm.datedata.weekDays
                    itemHLxqVmDatedataGetWeekDays = itemHLxqVmDatedata.getWeekDays();
                    // read ItemHLxqVm.datedata.jianShen
                    itemHLxqVmDatedataJianShen = itemHLxqVmDatedata.getJianShen();
                    // read ItemHLxqVm.datedata.shenWei
                    itemHLxqVmDatedataGetShenWei = itemHLxqVmDatedata.getShenWei();
                    // read ItemHLxqVm.datedata.suiSha
                    itemHLxqVmDatedataGetSuiSha = itemHLxqVmDatedata.getSuiSha();
                    // read ItemHLxqVm.datedata.yi
                    itemHLxqVmDatedataGetYi = itemHLxqVmDatedata.getYi();
                    // read ItemHLxqVm.datedata.ji
                    itemHLxqVmDatedataJi = itemHLxqVmDatedata.getJi();
                    // read ItemHLxqVm.datedata.wuxingNaDay
                    itemHLxqVmDatedataGetWuxingNaDay = itemHLxqVmDatedata.getWuxingNaDay();
                    // read ItemHLxqVm.datedata.wuxingNaMonth
                    itemHLxqVmDatedataGetWuxingNaMonth = itemHLxqVmDatedata.getWuxingNaMonth();
                    // read ItemHLxqVm.datedata.wuxingNaYear
                    itemHLxqVmDatedataGetWuxingNaYear = itemHLxqVmDatedata.getWuxingNaYear();
                    // read ItemHLxqVm.datedata.pengZu
                    itemHLxqVmDatedataGetPengZu = itemHLxqVmDatedata.getPengZu();
                    // read ItemHLxqVm.datedata.weekOfYear
                    itemHLxqVmDatedataGetWeekOfYear = itemHLxqVmDatedata.getWeekOfYear();
                    // read ItemHLxqVm.datedata.taishen
                    itemHLxqVmDatedataGetTaishen = itemHLxqVmDatedata.getTaishen();
                    // read ItemHLxqVm.datedata.chong
                    itemHLxqVmDatedataGetChong = itemHLxqVmDatedata.getChong();
                }


                // read ItemHLxqVm.datedata.days == null ? View.VISIBLE : View.INVISIBLE
                itemHLxqVmDatedataDaysViewVISIBLEViewINVISIBLE = ((itemHLxqVmDatedataDays) == (null)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);


                // read ItemHLxqVm.datedata.days == null ? View.INVISIBLE : View.VISIBLE
                itemHLxqVmDatedataDaysViewINVISIBLEViewVISIBLE = ((itemHLxqVmDatedataDays) == (null)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        // Same mask as above, so every value computed there is applied. Every view is written on
        // each pass, even when only the model or only the datedata value changed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnJrLeft.setVisibility(itemHLxqVmDatedataDaysViewINVISIBLEViewVISIBLE);
            this.btnJrRight.setVisibility(itemHLxqVmDatedataDaysViewINVISIBLEViewVISIBLE);
            this.mboundView10.setVisibility(itemHLxqVmDatedataDaysViewINVISIBLEViewVISIBLE);
            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // equals the new value, so rewriting unchanged fields costs little; a null value shows
            // no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemHLxqVmDatedataGetWuxingNaDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemHLxqVmDatedataGetWuxingNaMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, itemHLxqVmDatedataGetWuxingNaYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, itemHLxqVmDatedataXingWest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, itemHLxqVmDatedataMoonName);
            // Uses the reversed mapping, so mboundView6 is shown exactly when days is null and is
            // hidden whenever the arrows are shown.
            this.mboundView6.setVisibility(itemHLxqVmDatedataDaysViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemHLxqVmDatedataDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemHLxqVmDatedataGetNongLiDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemHLxqVmDatedataGetTianganDizhiNYR);
            // View names do not follow getter names here; for example tvJr28xx shows xingEast and
            // textView11 shows nongLiDays. Check this list, not the ids, when changing what a view
            // displays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJr28xx, itemHLxqVmDatedataXingEast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrCs, itemHLxqVmDatedataGetChong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrCsw, itemHLxqVmDatedataGetShenWei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrJc12s, itemHLxqVmDatedataJianShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrJi, itemHLxqVmDatedataJi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrPzjj, itemHLxqVmDatedataGetPengZu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrSsa, itemHLxqVmDatedataGetSuiSha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrTs, itemHLxqVmDatedataGetTaishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrYi, itemHLxqVmDatedataGetYi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowDate, itemHLxqVmDatedataGetDaysDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeek, itemHLxqVmDatedataGetWeekDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeekofyear, itemHLxqVmDatedataGetWeekOfYear);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemHLxqVm.datedata
        flag 1 (0x2L): itemHLxqVm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

/*
 * Implements the devices-list binding by keeping its views in step with the Datedata held in the
 * view model's datedata_ril observable field. A dirty-flag word records what changed: 0x4 for a
 * full invalidation, 0x2 for a new view model, 0x1 for a change inside the observed field.
 * invalidateAll and setItemDeviceListVm set bits and request a rebind; onFieldChange sets 0x1 and
 * returns true so the base class schedules one. executeBindings takes and clears the flags under
 * the object lock, re-reads the model, re-registers the observer on slot 0, and writes seven text
 * views plus the visibility of tvToday.
 */
package com.zenvifen.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.BR;
import com.zenvifen.shadingyu.R;

public class FragmentDeviceslistBindingImpl extends FragmentDeviceslistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 9 to 15 of the array that mapBindings fills; slots 0 to 8
        // hold the root and the views that carry binding expressions, which are found by tag
        // instead of through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView8, 9);
        sViewsWithIds.put(R.id.body_hlxq_title, 10);
        sViewsWithIds.put(R.id.scrollView3, 11);
        sViewsWithIds.put(R.id.calendar, 12);
        sViewsWithIds.put(R.id.linearLayout8, 13);
        sViewsWithIds.put(R.id.btn_hlxq, 14);
        sViewsWithIds.put(R.id.adfram, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root once and returns an array of 16 views indexed by this table and by
     * binding tag; the private constructor then casts these views into the fields.
     */
    public FragmentDeviceslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 matches the single observable registered under id 0 in executeBindings. The
        // casts must follow the base constructor's parameter order, e.g. slot 15 becomes adfram
        // and slot 3 becomes deviceTitleFs.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.zenvifen.shadingyu.calendarview.weiget.CalendarView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate bound views are cleared once mapping is done, so these views
        // keep no binding tags.
        this.deviceTitleFs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView11.setTag(null);
        this.tvJrJi.setTag(null);
        this.tvJrYi.setTag(null);
        this.tvToday.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 replaces any pending bits because it already
                // forces every view to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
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
        // 13 is the only id this binding accepts; any other id returns false, so a caller can tell
        // the variable does not belong to this layout.
        if (13 == variableId) {
            setItemDeviceListVm((com.zenvifen.shadingyu.fragment.device.DevicesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, ORs 0x2 into the flags, announces the change to property listeners under
     * id 13, then schedules executeBindings. Passing null clears the model, and the next pass
     * writes null text to every bound view.
     */
    public void setItemDeviceListVm(@Nullable com.zenvifen.shadingyu.fragment.device.DevicesListViewModel ItemDeviceListVm) {
        this.mItemDeviceListVm = ItemDeviceListVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered by this binding reports a change.
     * Slot 0 is the datedata_ril field, and a true return makes the base class schedule a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDeviceListVmDatedataRil((androidx.databinding.ObservableField<com.zenvifen.shadingyu.repository.data.Datedata>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDeviceListVmDatedataRil(androidx.databinding.ObservableField<com.zenvifen.shadingyu.repository.data.Datedata> ItemDeviceListVmDatedataRil, int fieldId) {
        // Only a whole-object change of the field sets 0x1; any other field id returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change that arrives during the
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemDeviceListVmDatedataRilIsToday = null;
        java.lang.String daysDetail = null;
        java.lang.String days = null;
        java.lang.String ji = null;
        java.lang.String tianganDizhiNYR = null;
        int itemDeviceListVmDatedataRilIsTodayViewINVISIBLEViewVISIBLE = 0;
        java.lang.String weekDays = null;
        java.lang.String yi = null;
        com.zenvifen.shadingyu.fragment.device.DevicesListViewModel ItemDeviceListVm = mItemDeviceListVm;
        java.lang.String itemDeviceListVmDatedataRilNongLiDays = null;
        androidx.databinding.ObservableField<com.zenvifen.shadingyu.repository.data.Datedata> ItemDeviceListVmDatedataRil = null;
        com.zenvifen.shadingyu.repository.data.Datedata itemDeviceListVmDatedataRilGet = null;

        // Any of the three change bits recomputes every bound view; there is no per-view split,
        // e.g. 0x1 (field changed) and 0x2 (new model) take the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read ItemDeviceListVm != null
                    boolean ItemDeviceListVmJavaLangObjectNull = false;
                    // read ItemDeviceListVm.datedata_ril
                    ItemDeviceListVmDatedataRil = null;


                    ItemDeviceListVmJavaLangObjectNull = (ItemDeviceListVm) != (null);
                    if (ItemDeviceListVmJavaLangObjectNull) {


                        ItemDeviceListVmDatedataRil = ItemDeviceListVm.getDatedata_ril();
                    }
                    // Runs even when the field is null: registering null on slot 0 drops the
                    // listener on the previous model's field, and registering a non-null field
                    // means its later set() reaches onFieldChange.
                    updateRegistration(0, ItemDeviceListVmDatedataRil);


                    if (ItemDeviceListVmDatedataRil != null) {
                        // read ItemDeviceListVm.datedata_ril.get()
                        itemDeviceListVmDatedataRilGet = ItemDeviceListVmDatedataRil.get();
                    }


                    // A null view model, field or Datedata leaves every string null and isToday
                    // null, so the views below receive null text.
                    if (itemDeviceListVmDatedataRilGet != null) {
                        // read ItemDeviceListVm.datedata_ril.get().ji
                        ji = itemDeviceListVmDatedataRilGet.getJi();
                        // read ItemDeviceListVm.datedata_ril.get().tianganDizhiNYR
                        tianganDizhiNYR = itemDeviceListVmDatedataRilGet.getTianganDizhiNYR();
                        // read ItemDeviceListVm.datedata_ril.get().weekDays
                        weekDays = itemDeviceListVmDatedataRilGet.getWeekDays();
                        // read ItemDeviceListVm.datedata_ril.get().days
                        days = itemDeviceListVmDatedataRilGet.getDays();
                        // read ItemDeviceListVm.datedata_ril.get().isToday
                        itemDeviceListVmDatedataRilIsToday = itemDeviceListVmDatedataRilGet.getIsToday();
                        // read ItemDeviceListVm.datedata_ril.get().nongLiDays
                        itemDeviceListVmDatedataRilNongLiDays = itemDeviceListVmDatedataRilGet.getNongLiDays();
                        // read ItemDeviceListVm.datedata_ril.get().yi
                        yi = itemDeviceListVmDatedataRilGet.getYi();
                        // read ItemDeviceListVm.datedata_ril.get().daysDetail
                        daysDetail = itemDeviceListVmDatedataRilGet.getDaysDetail();
                    }


                    if((dirtyFlags & 0x7L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(itemDeviceListVmDatedataRilIsToday)) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemDeviceListVm.datedata_ril.get().isToday) ? View.INVISIBLE : View.VISIBLE
                    itemDeviceListVmDatedataRilIsTodayViewINVISIBLEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(itemDeviceListVmDatedataRilIsToday) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes do not reset the views needlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTitleFs, daysDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, days);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weekDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tianganDizhiNYR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemDeviceListVmDatedataRilNongLiDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrJi, ji);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrYi, yi);
            // INVISIBLE keeps tvToday's space in the layout; e.g. isToday true gives INVISIBLE,
            // while false or null gives VISIBLE because safeUnbox turns null into false.
            this.tvToday.setVisibility(itemDeviceListVmDatedataRilIsTodayViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemDeviceListVm.datedata_ril
        flag 1 (0x2L): ItemDeviceListVm
        flag 2 (0x4L): null
        flag 3 (0x8L): ItemDeviceListVm.datedata_ril.get().isToday is false
        flag 4 (0x10L): ItemDeviceListVm.datedata_ril.get().isToday is true
    flag mapping end*/
}

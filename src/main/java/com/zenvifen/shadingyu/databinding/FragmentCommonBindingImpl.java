/*
 * Drives the fragment_common screen from a CommonListViewModel. Setting the model, or replacing
 * the Datedata inside its observable field, sets a dirty bit and schedules executeBindings. That
 * pass copies the record's strings into eight TextViews and sets visibility on four views. The
 * observable field is registered again on every pass, so after a new model is set, the next pass
 * listens to the new model's field. Views in slots 1 to 12 are found by binding tags and the rest
 * come from the id table, and all dirty state is one long guarded by the binding's monitor.
 */
package com.zenvifen.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;

public class FragmentCommonBindingImpl extends FragmentCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 13 to 23, after the twelve expression-bound views, which with
        // the root at 0 gives the 24 slots passed to mapBindings.
        sViewsWithIds.put(R.id.appCompatImageView8, 13);
        sViewsWithIds.put(R.id.body_hlxq_title, 14);
        sViewsWithIds.put(R.id.btn_back, 15);
        sViewsWithIds.put(R.id.device_title_fs, 16);
        sViewsWithIds.put(R.id.scrollView2, 17);
        sViewsWithIds.put(R.id.linearLayout10, 18);
        sViewsWithIds.put(R.id.linearLayout5, 19);
        sViewsWithIds.put(R.id.linearLayout8, 20);
        sViewsWithIds.put(R.id.linearLayout9, 21);
        sViewsWithIds.put(R.id.btn_hlxq, 22);
        sViewsWithIds.put(R.id.adfram, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used for the model's datedata field.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that located the expression-bound views, now that each is held
        // in a field.
        this.btnJrLeft.setTag(null);
        this.btnJrRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView11.setTag(null);
        this.textView7.setTag(null);
        this.tvJrJi.setTag(null);
        this.tvJrYi.setTag(null);
        this.tvNowDate.setTag(null);
        this.tvNowWeek.setTag(null);
        this.tvNowWeekofyear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, 0x2 marks a new model and 0x1 a change inside
                // datedata; executeBindings treats all three the same through mask 0x7.
                mDirtyFlags = 0x4L;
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
        // Only id 17 (itemListVm) is recognized; any other id returns false.
        boolean variableSet = true;
        // 17 is the binding id of itemListVm
        if (17 == variableId) {
            setItemListVm((com.zenvifen.shadingyu.fragment.common.CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListVm(@Nullable com.zenvifen.shadingyu.fragment.common.CommonListViewModel ItemListVm) {
        // Sets bit 0x2, notifies listeners of property 17 and schedules a rebind; a null model is
        // accepted, and the next pass then clears the texts, hides the arrows and mboundView10,
        // and shows mboundView6.
        this.mItemListVm = ItemListVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the datedata observable registered in executeBindings and is the only slot
        // handled; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemListVmDatedata((androidx.databinding.ObservableField<com.zenvifen.shadingyu.repository.data.Datedata>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemListVmDatedata(androidx.databinding.ObservableField<com.zenvifen.shadingyu.repository.data.Datedata> ItemListVmDatedata, int fieldId) {
        // Field id 0 is what ObservableField reports when set replaces its value, so a new
        // Datedata sets bit 0x1 and returns true, which requests a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during the pass raises
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemListVmDagtisShow = 0;
        com.zenvifen.shadingyu.repository.data.Datedata itemListVmDatedataGet = null;
        java.lang.String itemListVmDatedataNongLiDays = null;
        androidx.databinding.ObservableField<com.zenvifen.shadingyu.repository.data.Datedata> itemListVmDatedata = null;
        java.lang.String itemListVmDatedataWeekOfYear = null;
        java.lang.String itemListVmDatedataYi = null;
        com.zenvifen.shadingyu.fragment.common.CommonListViewModel itemListVm = mItemListVm;
        java.lang.String itemListVmDatedataTianganDizhiNYR = null;
        java.lang.String itemListVmDatedataDaysDetail = null;
        java.lang.String itemListVmDatedataDays = null;
        int itemListVmDagtisShowandjrShow1 = 0;
        java.lang.String itemListVmDatedataJi = null;
        java.lang.String itemListVmDatedataWeekDays = null;
        boolean itemListVmDagtisShowJavaLangStringEmpty = false;

        // Any of the three bits forces the whole recompute; no view is tracked on its own.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemListVm != null) {
                    // read itemListVm.datedata
                    itemListVmDatedata = itemListVm.getDatedata();
                }
                // Registers datedata in slot 0, or drops the earlier registration when it is null,
                // so later set calls on that field reach onFieldChange.
                updateRegistration(0, itemListVmDatedata);


                if (itemListVmDatedata != null) {
                    // read itemListVm.datedata.get()
                    itemListVmDatedataGet = itemListVmDatedata.get();
                }


                // A missing model, field or record leaves every string null.
                if (itemListVmDatedataGet != null) {
                    // read itemListVm.datedata.get().Days
                    itemListVmDatedataDays = itemListVmDatedataGet.getDays();
                    // read itemListVm.datedata.get().NongLiDays
                    itemListVmDatedataNongLiDays = itemListVmDatedataGet.getNongLiDays();
                    // read itemListVm.datedata.get().WeekOfYear
                    itemListVmDatedataWeekOfYear = itemListVmDatedataGet.getWeekOfYear();
                    // read itemListVm.datedata.get().Yi
                    itemListVmDatedataYi = itemListVmDatedataGet.getYi();
                    // read itemListVm.datedata.get().TianganDizhiNYR
                    itemListVmDatedataTianganDizhiNYR = itemListVmDatedataGet.getTianganDizhiNYR();
                    // read itemListVm.datedata.get().DaysDetail
                    itemListVmDatedataDaysDetail = itemListVmDatedataGet.getDaysDetail();
                    // read itemListVm.datedata.get().Ji
                    itemListVmDatedataJi = itemListVmDatedataGet.getJi();
                    // read itemListVm.datedata.get().WeekDays
                    itemListVmDatedataWeekDays = itemListVmDatedataGet.getWeekDays();
                }


                // read !(itemListVmDatedataDays == null)
                itemListVmDagtisShowJavaLangStringEmpty = !(itemListVmDatedataDays == null);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (itemListVmDagtisShowJavaLangStringEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (itemListVmDagtisShowJavaLangStringEmpty) ? (4) : (0)
                itemListVmDagtisShowandjrShow1 = ((itemListVmDagtisShowJavaLangStringEmpty) ? (4) : (0));
        }
        // Values are View.VISIBLE (0) and View.INVISIBLE (4), chosen only by whether Days is
        // non-null: any non-null Days, even an empty string, gives the arrows and mboundView10 0
        // and mboundView6 4, while a null Days swaps them.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (itemListVmDagtisShowJavaLangStringEmpty) ? (0) : (4)
                itemListVmDagtisShow = ((itemListVmDagtisShowJavaLangStringEmpty) ? (0) : (4));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // INVISIBLE keeps the views' space, so hiding the arrows does not shift their
                // neighbours.
                this.btnJrLeft.setVisibility(itemListVmDagtisShow);
                this.btnJrRight.setVisibility(itemListVmDagtisShow);
                this.mboundView10.setVisibility(itemListVmDagtisShow);
                this.mboundView6.setVisibility(itemListVmDagtisShowandjrShow1);
                // mboundView7 shows Days itself; a null string leaves the view with no text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemListVmDatedataDays);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemListVmDatedataNongLiDays);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemListVmDatedataTianganDizhiNYR);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrJi, itemListVmDatedataJi);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrYi, itemListVmDatedataYi);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowDate, itemListVmDatedataDaysDetail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeek, itemListVmDatedataWeekDays);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeekofyear, itemListVmDatedataWeekOfYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

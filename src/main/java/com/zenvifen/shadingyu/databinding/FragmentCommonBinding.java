/*
 * Exposes typed references to the twenty views of the fragment_common layout, together with one
 * bindable CommonListViewModel slot. Factories either inflate the layout or bind an existing root,
 * and they return the concrete subclass, which fills the final fields once through the protected
 * constructor. The subclass reads the model set through setItemListVm to fill the date texts and
 * to switch the arrow buttons and panels between visible and invisible. Callers use the public
 * fields for clicks, scrolling and the frame.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.fragment.common.CommonListViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final LinearLayout appCompatImageView8;

  @NonNull
  public final ConstraintLayout bodyHlxqTitle;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnHlxq;

  @NonNull
  public final AppCompatImageButton btnJrLeft;

  @NonNull
  public final AppCompatImageButton btnJrRight;

  @NonNull
  public final TextView deviceTitleFs;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvJrJi;

  @NonNull
  public final TextView tvJrYi;

  @NonNull
  public final TextView tvNowDate;

  @NonNull
  public final TextView tvNowWeek;

  @NonNull
  public final TextView tvNowWeekofyear;

  /**
   * Written only by setItemListVm in the subclass; while it is null, the next rebind clears every
   * bound text.
   */
  @Bindable
  protected CommonListViewModel mItemListVm;

  /**
   * Parameters follow the field order, while the subclass takes the views from both
   * expression-tagged slots and id-mapped slots.
   */
  protected FragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, LinearLayout appCompatImageView8, ConstraintLayout bodyHlxqTitle,
      AppCompatImageView btnBack, MaterialButton btnHlxq, AppCompatImageButton btnJrLeft,
      AppCompatImageButton btnJrRight, TextView deviceTitleFs, LinearLayout linearLayout10,
      LinearLayout linearLayout5, LinearLayout linearLayout8, LinearLayout linearLayout9,
      ScrollView scrollView2, TextView textView11, TextView textView7, TextView tvJrJi,
      TextView tvJrYi, TextView tvNowDate, TextView tvNowWeek, TextView tvNowWeekofyear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.appCompatImageView8 = appCompatImageView8;
    this.bodyHlxqTitle = bodyHlxqTitle;
    this.btnBack = btnBack;
    this.btnHlxq = btnHlxq;
    this.btnJrLeft = btnJrLeft;
    this.btnJrRight = btnJrRight;
    this.deviceTitleFs = deviceTitleFs;
    this.linearLayout10 = linearLayout10;
    this.linearLayout5 = linearLayout5;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.scrollView2 = scrollView2;
    this.textView11 = textView11;
    this.textView7 = textView7;
    this.tvJrJi = tvJrJi;
    this.tvJrYi = tvJrYi;
    this.tvNowDate = tvNowDate;
    this.tvNowWeek = tvNowWeek;
    this.tvNowWeekofyear = tvNowWeekofyear;
  }

  public abstract void setItemListVm(@Nullable CommonListViewModel itemListVm);

  /**
   * Returns the last model set, or null before any call.
   */
  @Nullable
  public CommonListViewModel getItemListVm() {
    return mItemListVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller adds the returned root
   * itself.
   */
  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_common layout; the result is cast to this
   * type.
   */
  @NonNull
  public static FragmentCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonBinding)bind(component, view, R.layout.fragment_common);
  }
}

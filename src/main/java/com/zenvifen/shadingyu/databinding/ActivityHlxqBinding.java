/*
 * Holds typed references to the views of the activity_hlxq layout plus one bindable HLxqViewModel,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or the base bind method, keyed by
 * R.layout.activity_hlxq, which build the concrete subclass. That subclass fills the view fields
 * through the protected constructor and implements setItemHLxqVm, so callers set the model after
 * obtaining the binding and the views follow on the next rebind.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.zenvifen.shadingyu.activity.hlxq.HLxqViewModel;

/**
 * Abstract so callers depend only on the view fields and the model accessors. Every view field is
 * final and assigned once in the constructor, so adding a layout view needs a new field, a
 * constructor parameter and an assignment, all in matching positions.
 */
public abstract class ActivityHlxqBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final LinearLayout appCompatImageView8;

  @NonNull
  public final ConstraintLayout bodyHlxqTitle;

  @NonNull
  public final AppCompatImageView btnBack;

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
  public final LinearLayout normBody;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvJr28xx;

  @NonNull
  public final TextView tvJrCs;

  @NonNull
  public final TextView tvJrCsw;

  @NonNull
  public final TextView tvJrJc12s;

  @NonNull
  public final TextView tvJrJi;

  @NonNull
  public final TextView tvJrPzjj;

  @NonNull
  public final TextView tvJrSsa;

  @NonNull
  public final TextView tvJrTs;

  @NonNull
  public final TextView tvJrYi;

  @NonNull
  public final TextView tvNowDate;

  @NonNull
  public final TextView tvNowWeek;

  @NonNull
  public final TextView tvNowWeekofyear;

  @NonNull
  public final LinearLayout xiaomiBody;

  /**
   * Last model passed to setItemHLxqVm. It stays null until a model is set, and until then a
   * rebind treats every displayed value as null.
   */
  @Bindable
  protected HLxqViewModel mItemHLxqVm;

  /**
   * Parameters follow the field order, which is alphabetical by name, so a subclass must pass
   * views in exactly this sequence. _localFieldCount sizes the base class's table of observed
   * fields; the subclass in this package passes 1.
   */
  protected ActivityHlxqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, LinearLayout appCompatImageView8, ConstraintLayout bodyHlxqTitle,
      AppCompatImageView btnBack, AppCompatImageButton btnJrLeft, AppCompatImageButton btnJrRight,
      TextView deviceTitleFs, LinearLayout linearLayout10, LinearLayout linearLayout5,
      LinearLayout linearLayout8, LinearLayout normBody, TextView textView11, TextView textView7,
      TextView tvJr28xx, TextView tvJrCs, TextView tvJrCsw, TextView tvJrJc12s, TextView tvJrJi,
      TextView tvJrPzjj, TextView tvJrSsa, TextView tvJrTs, TextView tvJrYi, TextView tvNowDate,
      TextView tvNowWeek, TextView tvNowWeekofyear, LinearLayout xiaomiBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.appCompatImageView8 = appCompatImageView8;
    this.bodyHlxqTitle = bodyHlxqTitle;
    this.btnBack = btnBack;
    this.btnJrLeft = btnJrLeft;
    this.btnJrRight = btnJrRight;
    this.deviceTitleFs = deviceTitleFs;
    this.linearLayout10 = linearLayout10;
    this.linearLayout5 = linearLayout5;
    this.linearLayout8 = linearLayout8;
    this.normBody = normBody;
    this.textView11 = textView11;
    this.textView7 = textView7;
    this.tvJr28xx = tvJr28xx;
    this.tvJrCs = tvJrCs;
    this.tvJrCsw = tvJrCsw;
    this.tvJrJc12s = tvJrJc12s;
    this.tvJrJi = tvJrJi;
    this.tvJrPzjj = tvJrPzjj;
    this.tvJrSsa = tvJrSsa;
    this.tvJrTs = tvJrTs;
    this.tvJrYi = tvJrYi;
    this.tvNowDate = tvNowDate;
    this.tvNowWeek = tvNowWeek;
    this.tvNowWeekofyear = tvNowWeekofyear;
    this.xiaomiBody = xiaomiBody;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so this call is what
   * makes the views reflect a new model.
   */
  public abstract void setItemHLxqVm(@Nullable HLxqViewModel itemHLxqVm);

  @Nullable
  public HLxqViewModel getItemHLxqVm() {
    // Returns whatever was last set, including null, without touching the views.
    return mItemHLxqVm;
  }

  @NonNull
  public static ActivityHlxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHlxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for R.layout.activity_hlxq, so the result
    // is the concrete subclass, not this abstract type.
    return ViewDataBinding.<ActivityHlxqBinding>inflateInternal(inflater, R.layout.activity_hlxq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHlxqBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view tree with no parent, since the overload below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHlxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHlxqBinding>inflateInternal(inflater, R.layout.activity_hlxq, null, false, component);
  }

  public static ActivityHlxqBinding bind(@NonNull View view) {
    // Wraps a view that already contains the activity_hlxq layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHlxqBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the cast assumes the view
    // really came from activity_hlxq.
    return (ActivityHlxqBinding)bind(component, view, R.layout.activity_hlxq);
  }
}

/*
 * Holds typed references to every view in the settings layout, including SwitchCompat, TextView,
 * ConstraintLayout and LinearLayoutCompat views, plus the SetViewModel slot the layout declares.
 * The inflate overloads create the layout and its binding in one step, while the bind overloads
 * wrap a view already inflated from R.layout.activity_set. All of them go through ViewDataBinding
 * helpers that return the concrete subclass. That subclass finds and casts the views and hands
 * them to the protected constructor, which fills the final fields once. The view model is supplied
 * through the abstract setSetVm and read back with getSetVm.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.activity.set.SetViewModel;

/**
 * Abstract because the subclass owns the variable handling; the fields are public and final, so
 * callers reach each view directly for the binding's whole life.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final LinearLayoutCompat bodyQxsz;

  @NonNull
  public final LinearLayoutCompat bodySz;

  @NonNull
  public final LinearLayoutCompat bodyYszx;

  @NonNull
  public final ConstraintLayout mineSzAjsy;

  @NonNull
  public final SwitchCompat mineSzAjsySw;

  @NonNull
  public final SwitchCompat mineSzAjzdSw;

  @NonNull
  public final TextView mineSzDqwbcc;

  @NonNull
  public final SwitchCompat mineSzDqwbccSw;

  @NonNull
  public final TextView mineSzSjztsf;

  @NonNull
  public final SwitchCompat mineSzSjztsfSw;

  @NonNull
  public final SwitchCompat mineSzTskgSw;

  @NonNull
  public final TextView mineSzXgscwbcc;

  @NonNull
  public final SwitchCompat mineSzXgscwbccSw;

  @NonNull
  public final TextView mineSzXjqx;

  @NonNull
  public final SwitchCompat mineSzXjqxSw;

  @NonNull
  public final TextView mineSzYxazapp;

  @NonNull
  public final SwitchCompat mineSzYxazappSw;

  @NonNull
  public final TextView qlj1;

  @NonNull
  public final TextView qlj2;

  @NonNull
  public final TextView qlj3;

  @NonNull
  public final TextView qlj4;

  @NonNull
  public final TextView qlj5;

  @NonNull
  public final AppCompatImageView setBack;

  @NonNull
  public final TextView setTitle;

  @NonNull
  public final ConstraintLayout szGxqd;

  @NonNull
  public final ConstraintLayout szXxsjqd;

  @NonNull
  public final ConstraintLayout szYssz;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ConstraintLayout titleMineFwxy;

  @NonNull
  public final ConstraintLayout titleMineSz;

  @NonNull
  public final ConstraintLayout titleMineXtbb;

  /**
   * Written only through the subclass's setSetVm and null until then; getSetVm returns it
   * unchanged.
   */
  @Bindable
  protected SetViewModel mSetVm;

  /**
   * Receives 38 views in the exact order the subclass passes them. Swapping two parameters of the
   * same type, such as two SwitchCompat arguments, would still compile but leave the fields
   * pointing at the wrong views.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView1, AppCompatImageView appCompatImageView2,
      AppCompatImageView appCompatImageView3, LinearLayoutCompat bodyQxsz,
      LinearLayoutCompat bodySz, LinearLayoutCompat bodyYszx, ConstraintLayout mineSzAjsy,
      SwitchCompat mineSzAjsySw, SwitchCompat mineSzAjzdSw, TextView mineSzDqwbcc,
      SwitchCompat mineSzDqwbccSw, TextView mineSzSjztsf, SwitchCompat mineSzSjztsfSw,
      SwitchCompat mineSzTskgSw, TextView mineSzXgscwbcc, SwitchCompat mineSzXgscwbccSw,
      TextView mineSzXjqx, SwitchCompat mineSzXjqxSw, TextView mineSzYxazapp,
      SwitchCompat mineSzYxazappSw, TextView qlj1, TextView qlj2, TextView qlj3, TextView qlj4,
      TextView qlj5, AppCompatImageView setBack, TextView setTitle, ConstraintLayout szGxqd,
      ConstraintLayout szXxsjqd, ConstraintLayout szYssz, TextView textView, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, ConstraintLayout titleMineFwxy,
      ConstraintLayout titleMineSz, ConstraintLayout titleMineXtbb) {
    // Must run before the field assignments; it records the component, the root and the
    // observed-field count passed down by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.bodyQxsz = bodyQxsz;
    this.bodySz = bodySz;
    this.bodyYszx = bodyYszx;
    this.mineSzAjsy = mineSzAjsy;
    this.mineSzAjsySw = mineSzAjsySw;
    this.mineSzAjzdSw = mineSzAjzdSw;
    this.mineSzDqwbcc = mineSzDqwbcc;
    this.mineSzDqwbccSw = mineSzDqwbccSw;
    this.mineSzSjztsf = mineSzSjztsf;
    this.mineSzSjztsfSw = mineSzSjztsfSw;
    this.mineSzTskgSw = mineSzTskgSw;
    this.mineSzXgscwbcc = mineSzXgscwbcc;
    this.mineSzXgscwbccSw = mineSzXgscwbccSw;
    this.mineSzXjqx = mineSzXjqx;
    this.mineSzXjqxSw = mineSzXjqxSw;
    this.mineSzYxazapp = mineSzYxazapp;
    this.mineSzYxazappSw = mineSzYxazappSw;
    this.qlj1 = qlj1;
    this.qlj2 = qlj2;
    this.qlj3 = qlj3;
    this.qlj4 = qlj4;
    this.qlj5 = qlj5;
    this.setBack = setBack;
    this.setTitle = setTitle;
    this.szGxqd = szGxqd;
    this.szXxsjqd = szXxsjqd;
    this.szYssz = szYssz;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.titleMineFwxy = titleMineFwxy;
    this.titleMineSz = titleMineSz;
    this.titleMineXtbb = titleMineXtbb;
  }

  public abstract void setSetVm(@Nullable SetViewModel setVm);

  @Nullable
  public SetViewModel getSetVm() {
    return mSetVm;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so the four-argument form does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which the next overload does by passing null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, whose top view becomes the binding's root.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_set, for instance one set with
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only when the view was
    // inflated from activity_set.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}

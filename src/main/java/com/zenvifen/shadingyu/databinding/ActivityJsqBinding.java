/*
 * Holds typed references to the activity_jsq layout's back image, eighteen MaterialButtons and one
 * TextView, together with one bindable MemoViewModel. It also offers static factories that inflate
 * that layout or bind to an existing view. Every factory ends in ViewDataBinding.inflateInternal
 * or the base bind method with R.layout.activity_jsq, which build the concrete subclass that
 * supplies the views and implements setFragKlVm.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.fragment.memo.MemoViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * The button fields are ordered bt1, bt10 to bt18, then bt2 to bt9, that is, by name as text
 * rather than by number.
 */
public abstract class ActivityJsqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final MaterialButton bt1;

  @NonNull
  public final MaterialButton bt10;

  @NonNull
  public final MaterialButton bt11;

  @NonNull
  public final MaterialButton bt12;

  @NonNull
  public final MaterialButton bt13;

  @NonNull
  public final MaterialButton bt14;

  @NonNull
  public final MaterialButton bt15;

  @NonNull
  public final MaterialButton bt16;

  @NonNull
  public final MaterialButton bt17;

  @NonNull
  public final MaterialButton bt18;

  @NonNull
  public final MaterialButton bt2;

  @NonNull
  public final MaterialButton bt3;

  @NonNull
  public final MaterialButton bt4;

  @NonNull
  public final MaterialButton bt5;

  @NonNull
  public final MaterialButton bt6;

  @NonNull
  public final MaterialButton bt7;

  @NonNull
  public final MaterialButton bt8;

  @NonNull
  public final MaterialButton bt9;

  @NonNull
  public final TextView contentText;

  /**
   * Holds the last model given to setFragKlVm and is null before that; getFragKlVm returns it
   * unchanged.
   */
  @Bindable
  protected MemoViewModel mFragKlVm;

  /**
   * Parameters follow the same text order as the fields, so a subclass passing views by position
   * must give bt10 right after bt1. A misplaced button still compiles, because all buttons share
   * one type.
   */
  protected ActivityJsqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandBack, MaterialButton bt1, MaterialButton bt10, MaterialButton bt11,
      MaterialButton bt12, MaterialButton bt13, MaterialButton bt14, MaterialButton bt15,
      MaterialButton bt16, MaterialButton bt17, MaterialButton bt18, MaterialButton bt2,
      MaterialButton bt3, MaterialButton bt4, MaterialButton bt5, MaterialButton bt6,
      MaterialButton bt7, MaterialButton bt8, MaterialButton bt9, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandBack = brandBack;
    this.bt1 = bt1;
    this.bt10 = bt10;
    this.bt11 = bt11;
    this.bt12 = bt12;
    this.bt13 = bt13;
    this.bt14 = bt14;
    this.bt15 = bt15;
    this.bt16 = bt16;
    this.bt17 = bt17;
    this.bt18 = bt18;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.bt9 = bt9;
    this.contentText = contentText;
  }

  /**
   * The subclass stores the model and schedules the rebind that applies it to the views.
   */
  public abstract void setFragKlVm(@Nullable MemoViewModel fragKlVm);

  @Nullable
  public MemoViewModel getFragKlVm() {
    return mFragKlVm;
  }

  @NonNull
  public static ActivityJsqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; the view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding class registered for R.layout.activity_jsq, which is the
    // concrete subclass.
    return ViewDataBinding.<ActivityJsqBinding>inflateInternal(inflater, R.layout.activity_jsq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJsqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since the overload below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJsqBinding>inflateInternal(inflater, R.layout.activity_jsq, null, false, component);
  }

  public static ActivityJsqBinding bind(@NonNull View view) {
    // Wraps a view that already holds the activity_jsq layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJsqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_jsq.
    return (ActivityJsqBinding)bind(component, view, R.layout.activity_jsq);
  }
}

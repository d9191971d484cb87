/*
 * Holds the back button and DatePicker of activity_wnl as final fields and holds the fragKlVm2
 * variable, a MemoViewModel, whose setter the implementation supplies. The constructor takes the
 * views already cast from the implementation's mapped array and assigns each once. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.activity_wnl; the overloads that take no
 * component first fetch DataBindingUtil's default one.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.fragment.memo.MemoViewModel;

/**
 * Typed view holder for the activity_wnl layout plus the MemoViewModel variable.
 */
public abstract class ActivityWnlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final DatePicker datePicker;

  /**
   * Null until setFragKlVm2 stores a value; the implementation's executeBindings copies nothing
   * from it to a view.
   */
  @Bindable
  protected MemoViewModel mFragKlVm2;

  /**
   * Receives slots 1 and 2 of the implementation's array in this order; the two types differ, so
   * swapping them would not compile.
   */
  protected ActivityWnlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandBack, DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandBack = brandBack;
    this.datePicker = datePicker;
  }

  public abstract void setFragKlVm2(@Nullable MemoViewModel fragKlVm2);

  @Nullable
  public MemoViewModel getFragKlVm2() {
    return mFragKlVm2;
  }

  @NonNull
  public static ActivityWnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wnl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWnlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityWnlBinding>inflateInternal(inflater, R.layout.activity_wnl, null, false, component);
  }

  public static ActivityWnlBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWnlBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that is built depends on the view's layout id, so the cast holds only for a view
    // inflated from activity_wnl.
    return (ActivityWnlBinding)bind(component, view, R.layout.activity_wnl);
  }
}

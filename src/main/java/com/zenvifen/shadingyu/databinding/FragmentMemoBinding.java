/*
 * Declares the typed holder for the fragment_memo layout: six public view fields, including a
 * button, a list and an empty-state container, plus one bindable MemoViewModel variable. Instances
 * come from the static inflate and bind factories, which pass this layout's id to ViewDataBinding.
 * The subclass fills the fields through the protected constructor and implements setFragKlVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.fragment.memo.MemoViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMemoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actBwlCreat;

  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final LinearLayout appCompatImageView8;

  @NonNull
  public final LinearLayout bodyNodata;

  @NonNull
  public final TextView deviceTitleFs;

  @NonNull
  public final RecyclerView fragKnowledgeListView;

  /**
   * Written by the subclass setter and returned by getFragKlVm; null is a valid value.
   */
  @Bindable
  protected MemoViewModel mFragKlVm;

  /**
   * Receives views that the subclass has already located and cast; each field is assigned exactly
   * once.
   */
  protected FragmentMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actBwlCreat, FrameLayout adfram, LinearLayout appCompatImageView8,
      LinearLayout bodyNodata, TextView deviceTitleFs, RecyclerView fragKnowledgeListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actBwlCreat = actBwlCreat;
    this.adfram = adfram;
    this.appCompatImageView8 = appCompatImageView8;
    this.bodyNodata = bodyNodata;
    this.deviceTitleFs = deviceTitleFs;
    this.fragKnowledgeListView = fragKnowledgeListView;
  }

  public abstract void setFragKlVm(@Nullable MemoViewModel fragKlVm);

  @Nullable
  public MemoViewModel getFragKlVm() {
    return mFragKlVm;
  }

  /**
   * Delegates with the default component and no parent view.
   */
  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_memo detached: with a null parent and attachToRoot false, the root gets no
    // parent layout params.
    return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, null, false, component);
  }

  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from fragment_memo instead of creating a new view tree.
   */
  @NonNull
  public static FragmentMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemoBinding)bind(component, view, R.layout.fragment_memo);
  }
}

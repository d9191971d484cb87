/*
 * Declares the typed holder for the fragment_matcheddeviceslist layout: four public view fields
 * and one bindable FragmentMatcheddeviceslistViewModel variable. The static inflate and bind
 * factories hand work to ViewDataBinding with this layout's id. The subclass supplies the views
 * through the protected constructor and implements setFragDetailVm.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.activity.matcheddevice_list.FragmentMatcheddeviceslistViewModel;

public abstract class FragmentMatcheddeviceslistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FeedAdf;

  @NonNull
  public final ConstraintLayout bodyNodata;

  @NonNull
  public final RecyclerView detailListView;

  @NonNull
  public final TextView textView6;

  /**
   * Set only through the subclass setter; getFragDetailVm returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected FragmentMatcheddeviceslistViewModel mFragDetailVm;

  /**
   * The subclass passes views already cast from its mapped array; each field is assigned exactly
   * once.
   */
  protected FragmentMatcheddeviceslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FeedAdf, ConstraintLayout bodyNodata,
      RecyclerView detailListView, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FeedAdf = FeedAdf;
    this.bodyNodata = bodyNodata;
    this.detailListView = detailListView;
    this.textView6 = textView6;
  }

  public abstract void setFragDetailVm(@Nullable FragmentMatcheddeviceslistViewModel fragDetailVm);

  @Nullable
  public FragmentMatcheddeviceslistViewModel getFragDetailVm() {
    return mFragDetailVm;
  }

  /**
   * Shorthand for inflating with the default component, no parent and no attachment.
   */
  @NonNull
  public static FragmentMatcheddeviceslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatcheddeviceslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached and has
    // no parent layout params.
    return ViewDataBinding.<FragmentMatcheddeviceslistBinding>inflateInternal(inflater, R.layout.fragment_matcheddeviceslist, null, false, component);
  }

  @NonNull
  public static FragmentMatcheddeviceslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatcheddeviceslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatcheddeviceslistBinding>inflateInternal(inflater, R.layout.fragment_matcheddeviceslist, root, attachToRoot, component);
  }

  /**
   * Builds a binding around a view already inflated from fragment_matcheddeviceslist rather than
   * inflating a new one.
   */
  @NonNull
  public static FragmentMatcheddeviceslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatcheddeviceslistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMatcheddeviceslistBinding)bind(component, view, R.layout.fragment_matcheddeviceslist);
  }
}

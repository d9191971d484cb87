/*
 * Gives typed access to the activity_select_brand layout: two RecyclerViews, a SmartRefreshLayout,
 * an edit field, text views, containers, a back image and a SelectBrandViewModel slot. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates the concrete
 * subclass. That subclass resolves each view by id and passes it to the protected constructor.
 * Callers then set adapters and listeners on the public final fields directly. The view model is
 * written through the abstract setter and returned unchanged by the getter.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvifen.shadingyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvifen.shadingyu.activity.selectbrand.SelectBrandViewModel;

/**
 * Typed view holder for the activity_select_brand layout plus its view model variable.
 */
public abstract class ActivitySelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView actConJzdata;

  @NonNull
  public final FrameLayout adframSelectbrand;

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final RecyclerView brandHotListView;

  @NonNull
  public final RecyclerView brandListView;

  @NonNull
  public final AppCompatEditText feedbackcontactInput;

  @NonNull
  public final LinearLayout hotBody;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selbrandTitle;

  /**
   * Written only through setSelectbrandVm, and null until one is set.
   */
  @Bindable
  protected SelectBrandViewModel mSelectbrandVm;

  /**
   * The implementation passes the views by position, so this order must match its argument list.
   */
  protected ActivitySelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actConJzdata, FrameLayout adframSelectbrand, AppCompatImageView brandBack,
      RecyclerView brandHotListView, RecyclerView brandListView,
      AppCompatEditText feedbackcontactInput, LinearLayout hotBody,
      SmartRefreshLayout refreshLayout, TextView selbrandTitle) {
    // The base constructor runs first. The implementation passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actConJzdata = actConJzdata;
    this.adframSelectbrand = adframSelectbrand;
    this.brandBack = brandBack;
    this.brandHotListView = brandHotListView;
    this.brandListView = brandListView;
    this.feedbackcontactInput = feedbackcontactInput;
    this.hotBody = hotBody;
    this.refreshLayout = refreshLayout;
    this.selbrandTitle = selbrandTitle;
  }

  /**
   * The implementation only stores the value, so setting it does not fill either list.
   */
  public abstract void setSelectbrandVm(@Nullable SelectBrandViewModel selectbrandVm);

  @Nullable
  public SelectBrandViewModel getSelectbrandVm() {
    // Returns the last value set, or null.
    return mSelectbrandVm;
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_brand and builds its binding. When attachToRoot is true, root
    // becomes the parent.
    return ViewDataBinding.<ActivitySelectBrandBinding>inflateInternal(inflater, R.layout.activity_select_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields a detached view without parent layout params.
    return ViewDataBinding.<ActivitySelectBrandBinding>inflateInternal(inflater, R.layout.activity_select_brand, null, false, component);
  }

  public static ActivitySelectBrandBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_select_brand.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for activity_select_brand.
    return (ActivitySelectBrandBinding)bind(component, view, R.layout.activity_select_brand);
  }
}

/*
 * Declares typed fields for the four id-carrying views of activity_tab and holds the homeVm
 * variable, leaving setHomeVm to the implementation. The constructor assigns each view once,
 * taking them from the implementation's mapped array. The static inflate and bind overloads that
 * take no component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which do the work through ViewDataBinding with R.layout.activity_tab.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.activity.tab.TabViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_tab: the device page's catalogue container and list tabs, the page container and the main tabs.
 */
public abstract class ActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final TabLayout tabDeviceTabs;

  @NonNull
  public final FrameLayout tabDeviceTop;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Read by getHomeVm and written only by the implementation's setter; it stays null until a value
   * is set.
   */
  @Bindable
  protected TabViewModel mHomeVm;

  /**
   * Arguments are matched by position, and the implementation passes slots 3, 2, 1 and 4 in this
   * order; there are two FrameLayouts and two TabLayouts, so a reorder here still compiles but
   * swaps views.
   */
  protected ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabContent, TabLayout tabDeviceTabs, FrameLayout tabDeviceTop, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabDeviceTabs = tabDeviceTabs;
    this.tabDeviceTop = tabDeviceTop;
    this.tabLayout = tabLayout;
  }

  public abstract void setHomeVm(@Nullable TabViewModel homeVm);

  @Nullable
  public TabViewModel getHomeVm() {
    return mHomeVm;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, null, false, component);
  }

  @NonNull
  public static ActivityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding that matches the view's layout id, so the cast holds only for a view
    // inflated from activity_tab.
    return (ActivityTabBinding)bind(component, view, R.layout.activity_tab);
  }
}

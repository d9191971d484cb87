/*
 * An abstract data binding that callers obtain from inflate or bind rather than from its
 * constructor. ViewDataBinding picks the concrete class by layout id, and that class passes in the
 * views, which are kept in final fields. The match-device view model is read through
 * getMatchdeviceAutoVm and written through the abstract setter the subclass implements.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.google.android.material.button.MaterialButton;
import com.zenvifen.shadingyu.activity.matchdevice.MatchDeviceViewModel;

/**
 * Typed view holder for the activity_match_device_auto layout plus its view model variable.
 */
public abstract class ActivityMatchDeviceAutoBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the views cannot be swapped
   * after binding.
   */
  @NonNull
  public final FrameLayout adframMatchbrand;

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final MaterialButton matchDevicesAutoKs;

  @NonNull
  public final TextView matchStart;

  @NonNull
  public final AppCompatImageView matchStart1;

  @NonNull
  public final AppCompatImageView matchStart2;

  @NonNull
  public final AppCompatImageView matchStart3;

  /**
   * Written only through setMatchdeviceAutoVm, and null until one is set.
   */
  @Bindable
  protected MatchDeviceViewModel mMatchdeviceAutoVm;

  /**
   * The implementation passes the views by position, so this order must match its argument list.
   */
  protected ActivityMatchDeviceAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adframMatchbrand, AppCompatImageView brandBack, MaterialButton matchDevicesAutoKs,
      TextView matchStart, AppCompatImageView matchStart1, AppCompatImageView matchStart2,
      AppCompatImageView matchStart3) {
    // ActivityMatchDeviceAutoBindingImpl passes 0 local fields here, as it watches no observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.adframMatchbrand = adframMatchbrand;
    this.brandBack = brandBack;
    this.matchDevicesAutoKs = matchDevicesAutoKs;
    this.matchStart = matchStart;
    this.matchStart1 = matchStart1;
    this.matchStart2 = matchStart2;
    this.matchStart3 = matchStart3;
  }

  /**
   * In ActivityMatchDeviceAutoBindingImpl this only stores the model; no view is redrawn.
   */
  public abstract void setMatchdeviceAutoVm(@Nullable MatchDeviceViewModel matchdeviceAutoVm);

  @Nullable
  public MatchDeviceViewModel getMatchdeviceAutoVm() {
    return mMatchdeviceAutoVm;
  }

  @NonNull
  public static ActivityMatchDeviceAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDeviceAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMatchDeviceAutoBinding>inflateInternal(inflater, R.layout.activity_match_device_auto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchDeviceAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDeviceAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root is attached nowhere.
    return ViewDataBinding.<ActivityMatchDeviceAutoBinding>inflateInternal(inflater, R.layout.activity_match_device_auto, null, false, component);
  }

  public static ActivityMatchDeviceAutoBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchDeviceAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for activity_match_device_auto.
    return (ActivityMatchDeviceAutoBinding)bind(component, view, R.layout.activity_match_device_auto);
  }
}

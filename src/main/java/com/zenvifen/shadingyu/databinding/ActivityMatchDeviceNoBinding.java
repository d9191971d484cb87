/*
 * Gives typed access to the activity_match_device_no layout: three views and a
 * MatchDeviceViewModel slot. It is the same view model type as the match-device binding, but it
 * uses its own variable name. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass finds the views and passes
 * them to the protected constructor. The view model goes in through the abstract setter and comes
 * back out through the getter.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
 * Typed view holder for the activity_match_device_no layout plus its view model variable.
 */
public abstract class ActivityMatchDeviceNoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adframMatchbrand;

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final MaterialButton matchDevicesAutoKs;

  /**
   * Written only through setMatchdeviceNoVm, and null until one is set.
   */
  @Bindable
  protected MatchDeviceViewModel mMatchdeviceNoVm;

  /**
   * The implementation passes the views by position, so this order must match its argument list.
   */
  protected ActivityMatchDeviceNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adframMatchbrand, AppCompatImageView brandBack,
      MaterialButton matchDevicesAutoKs) {
    // The base constructor runs first. The implementation passes 0 here, so no observable field is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.adframMatchbrand = adframMatchbrand;
    this.brandBack = brandBack;
    this.matchDevicesAutoKs = matchDevicesAutoKs;
  }

  /**
   * The implementation only stores the value, and null is accepted.
   */
  public abstract void setMatchdeviceNoVm(@Nullable MatchDeviceViewModel matchdeviceNoVm);

  @Nullable
  public MatchDeviceViewModel getMatchdeviceNoVm() {
    // Returns the stored value, or null when none has been set.
    return mMatchdeviceNoVm;
  }

  @NonNull
  public static ActivityMatchDeviceNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDeviceNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_match_device_no and builds its binding. root gives layout params and, when
    // attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityMatchDeviceNoBinding>inflateInternal(inflater, R.layout.activity_match_device_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchDeviceNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root view is detached until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDeviceNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields an unattached view with no parent layout params.
    return ViewDataBinding.<ActivityMatchDeviceNoBinding>inflateInternal(inflater, R.layout.activity_match_device_no, null, false, component);
  }

  public static ActivityMatchDeviceNoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_match_device_no, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchDeviceNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for activity_match_device_no.
    return (ActivityMatchDeviceNoBinding)bind(component, view, R.layout.activity_match_device_no);
  }
}

/*
 * Gives typed access to the activity_match_device layout: twelve views fixed at construction and
 * one MatchDeviceViewModel slot. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass finds each view and hands it
 * to the protected constructor, so callers reach views directly through the public final fields.
 * The view model is written through the abstract setter and read back through the getter. The
 * getter only returns what the subclass stored.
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
 * Typed view holder for the activity_match_device layout plus its view model variable.
 */
public abstract class ActivityMatchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adframMatchbrand;

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final TextView matchContentTv;

  @NonNull
  public final MaterialButton matchDevicesAutoKs;

  @NonNull
  public final MaterialButton matchDevicesHadRe;

  @NonNull
  public final MaterialButton matchDevicesNoRe;

  @NonNull
  public final TextView matchNumber;

  @NonNull
  public final TextView matchStart;

  @NonNull
  public final AppCompatImageView matchStart1;

  @NonNull
  public final AppCompatImageView matchStart2;

  @NonNull
  public final AppCompatImageView matchStart3;

  @NonNull
  public final TextView matchTitle;

  /**
   * Written only through setMatchdeviceVm, and null until one is set.
   */
  @Bindable
  protected MatchDeviceViewModel mMatchdeviceVm;

  /**
   * The implementation passes the views by position, so this order must match its argument list.
   */
  protected ActivityMatchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adframMatchbrand, AppCompatImageView brandBack, TextView matchContentTv,
      MaterialButton matchDevicesAutoKs, MaterialButton matchDevicesHadRe,
      MaterialButton matchDevicesNoRe, TextView matchNumber, TextView matchStart,
      AppCompatImageView matchStart1, AppCompatImageView matchStart2,
      AppCompatImageView matchStart3, TextView matchTitle) {
    // The base constructor must run before any field is assigned. The implementation passes 0 as
    // the field count, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.adframMatchbrand = adframMatchbrand;
    this.brandBack = brandBack;
    this.matchContentTv = matchContentTv;
    this.matchDevicesAutoKs = matchDevicesAutoKs;
    this.matchDevicesHadRe = matchDevicesHadRe;
    this.matchDevicesNoRe = matchDevicesNoRe;
    this.matchNumber = matchNumber;
    this.matchStart = matchStart;
    this.matchStart1 = matchStart1;
    this.matchStart2 = matchStart2;
    this.matchStart3 = matchStart3;
    this.matchTitle = matchTitle;
  }

  /**
   * The implementation only stores the value. Passing null clears the slot, and the getter then
   * returns null again.
   */
  public abstract void setMatchdeviceVm(@Nullable MatchDeviceViewModel matchdeviceVm);

  @Nullable
  public MatchDeviceViewModel getMatchdeviceVm() {
    // Returns the last value set, or null. It never creates a view model.
    return mMatchdeviceVm;
  }

  @NonNull
  public static ActivityMatchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step. root supplies layout
    // params and, when attachToRoot is true, becomes the parent of the new view.
    return ViewDataBinding.<ActivityMatchDeviceBinding>inflateInternal(inflater, R.layout.activity_match_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must attach it, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view is built without parent layout params and is not
    // attached.
    return ViewDataBinding.<ActivityMatchDeviceBinding>inflateInternal(inflater, R.layout.activity_match_device, null, false, component);
  }

  public static ActivityMatchDeviceBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from activity_match_device. A binding for a
    // different layout makes the cast below fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for activity_match_device.
    return (ActivityMatchDeviceBinding)bind(component, view, R.layout.activity_match_device);
  }
}

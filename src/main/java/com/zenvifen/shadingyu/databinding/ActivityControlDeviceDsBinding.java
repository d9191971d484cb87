/*
 * Exposes the twenty-four views of the activity_control_device_ds layout as public final fields,
 * along with one ControlDeviceViewModel variable. Instances come from two places: the inflate
 * overloads, which inflate that layout by id, and bind, which wraps a view already inflated from
 * it. Every path ends in ViewDataBinding and returns a subclass. The subclass finds each view,
 * passes the views to the protected constructor in its fixed parameter order and implements
 * setControldeviceDsVm, while getControldeviceDsVm reads the shared protected field.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.activity.control.ControlDeviceViewModel;

public abstract class ActivityControlDeviceDsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adframContro;

  @NonNull
  public final LinearLayout bodyDs;

  @NonNull
  public final AppCompatImageView brandBackDs;

  /**
   * The four AppCompatButton fields share one type. If the subclass swapped two of them in its
   * argument list, the code would still compile and would wire the wrong button. The
   * AppCompatImageButton fields have the same risk.
   */
  @NonNull
  public final AppCompatButton btnConDownDs;

  @NonNull
  public final AppCompatButton btnConLeftDs;

  @NonNull
  public final AppCompatButton btnConRightDs;

  @NonNull
  public final AppCompatButton btnConUpDs;

  @NonNull
  public final AppCompatButton cicCen3QrDs;

  @NonNull
  public final TextView deviceTitleDs;

  @NonNull
  public final AppCompatImageButton itemConCdDs;

  @NonNull
  public final AppCompatImageButton itemConGbDs;

  @NonNull
  public final AppCompatImageButton itemConJmJiaDs;

  @NonNull
  public final AppCompatImageButton itemConJmJianDs;

  @NonNull
  public final AppCompatImageButton itemConJyDs;

  @NonNull
  public final AppCompatImageButton itemConKqDs;

  @NonNull
  public final ProgressBar itemConProDs;

  @NonNull
  public final TextView itemConProTvDs;

  @NonNull
  public final AppCompatImageButton itemConSzDs;

  @NonNull
  public final AppCompatImageButton itemConYlJiaDs;

  @NonNull
  public final AppCompatImageButton itemConYlJianDs;

  @NonNull
  public final AppCompatImageButton itemConZyDs;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final AppCompatImageButton matchStart;

  @NonNull
  public final TextView tvGb;

  /**
   * Stays null until setControldeviceDsVm stores a model; it is protected so the subclass setter
   * can write it.
   */
  @Bindable
  protected ControlDeviceViewModel mControldeviceDsVm;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its casts
   * in that same order. Adding or removing a view therefore means changing both signatures
   * together.
   */
  protected ActivityControlDeviceDsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adframContro, LinearLayout bodyDs, AppCompatImageView brandBackDs,
      AppCompatButton btnConDownDs, AppCompatButton btnConLeftDs, AppCompatButton btnConRightDs,
      AppCompatButton btnConUpDs, AppCompatButton cicCen3QrDs, TextView deviceTitleDs,
      AppCompatImageButton itemConCdDs, AppCompatImageButton itemConGbDs,
      AppCompatImageButton itemConJmJiaDs, AppCompatImageButton itemConJmJianDs,
      AppCompatImageButton itemConJyDs, AppCompatImageButton itemConKqDs,
      ProgressBar itemConProDs, TextView itemConProTvDs, AppCompatImageButton itemConSzDs,
      AppCompatImageButton itemConYlJiaDs, AppCompatImageButton itemConYlJianDs,
      AppCompatImageButton itemConZyDs, LinearLayout linearLayout6,
      AppCompatImageButton matchStart, TextView tvGb) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adframContro = adframContro;
    this.bodyDs = bodyDs;
    this.brandBackDs = brandBackDs;
    this.btnConDownDs = btnConDownDs;
    this.btnConLeftDs = btnConLeftDs;
    this.btnConRightDs = btnConRightDs;
    this.btnConUpDs = btnConUpDs;
    this.cicCen3QrDs = cicCen3QrDs;
    this.deviceTitleDs = deviceTitleDs;
    this.itemConCdDs = itemConCdDs;
    this.itemConGbDs = itemConGbDs;
    this.itemConJmJiaDs = itemConJmJiaDs;
    this.itemConJmJianDs = itemConJmJianDs;
    this.itemConJyDs = itemConJyDs;
    this.itemConKqDs = itemConKqDs;
    this.itemConProDs = itemConProDs;
    this.itemConProTvDs = itemConProTvDs;
    this.itemConSzDs = itemConSzDs;
    this.itemConYlJiaDs = itemConYlJiaDs;
    this.itemConYlJianDs = itemConYlJianDs;
    this.itemConZyDs = itemConZyDs;
    this.linearLayout6 = linearLayout6;
    this.matchStart = matchStart;
    this.tvGb = tvGb;
  }

  /**
   * Implemented by the subclass, which stores the model in mControldeviceDsVm; null is accepted.
   */
  public abstract void setControldeviceDsVm(@Nullable ControlDeviceViewModel controldeviceDsVm);

  @Nullable
  public ControlDeviceViewModel getControldeviceDsVm() {
    return mControldeviceDsVm;
  }

  @NonNull
  public static ActivityControlDeviceDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with the app's default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlDeviceDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityControlDeviceDsBinding>inflateInternal(inflater, R.layout.activity_control_device_ds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityControlDeviceDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlDeviceDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree that has no parent layout params.
    return ViewDataBinding.<ActivityControlDeviceDsBinding>inflateInternal(inflater, R.layout.activity_control_device_ds, null, false, component);
  }

  @NonNull
  public static ActivityControlDeviceDsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityControlDeviceDsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type; view should be
    // the root of an activity_control_device_ds layout.
    return (ActivityControlDeviceDsBinding)bind(component, view, R.layout.activity_control_device_ds);
  }
}

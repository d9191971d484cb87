/*
 * Exposes the twenty-five views of the activity_control_device_fs layout as public final fields
 * and holds one ControlDeviceViewModel variable, the same model type the Ds binding uses. The
 * inflate overloads inflate that layout by id, and bind wraps a view already inflated from it.
 * Each path goes through ViewDataBinding and returns a subclass instance. That subclass locates
 * the views, supplies them to the protected constructor in its fixed parameter order and
 * implements setControldeviceFsVm, and getControldeviceFsVm reads the shared protected field.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.activity.control.ControlDeviceViewModel;
import com.zenvifen.shadingyu.view.ColorProgressView;
import com.zenvifen.shadingyu.view.NoiseboardView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityControlDeviceFsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adframContro;

  @NonNull
  public final LinearLayout bodyFs;

  @NonNull
  public final AppCompatImageView brandBackFs;

  @NonNull
  public final LinearLayout centerBody1;

  /**
   * Typed with the app's own ColorProgressView class rather than a platform view, so callers reach
   * that class's methods without a cast.
   */
  @NonNull
  public final ColorProgressView colorprogress;

  @NonNull
  public final TextView deviceTitleFs;

  @NonNull
  public final AppCompatImageView imgFs;

  @NonNull
  public final AppCompatImageButton itemConCdDs;

  @NonNull
  public final AppCompatImageButton itemConGbFs;

  /**
   * itemConJia, itemConJiaFs, itemConJianFs and the other AppCompatImageButton fields share one
   * type. The compiler therefore cannot catch two of them swapped in the constructor call.
   */
  @NonNull
  public final AppCompatImageButton itemConJia;

  @NonNull
  public final AppCompatImageButton itemConJiaFs;

  @NonNull
  public final AppCompatImageButton itemConJianFs;

  @NonNull
  public final AppCompatImageButton itemConJyDs;

  @NonNull
  public final AppCompatImageButton itemConKqFs;

  @NonNull
  public final ProgressBar itemConProFs;

  @NonNull
  public final TextView itemConProTvFs;

  @NonNull
  public final SwitchCompat itemConSfKgFs;

  @NonNull
  public final TabLayout itemConTbaFs;

  @NonNull
  public final AppCompatImageButton itemConYtFs;

  @NonNull
  public final AppCompatImageButton itemConZyDs;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final AppCompatImageButton matchStart;

  @NonNull
  public final AppCompatImageView modelImg;

  @NonNull
  public final NoiseboardView noiseboardView1;

  @NonNull
  public final TextView tvGb;

  /**
   * Null until setControldeviceFsVm stores a model; it is protected so the subclass setter can
   * write it.
   */
  @Bindable
  protected ControlDeviceViewModel mControldeviceFsVm;

  /**
   * Parameters are in alphabetical order of the field names, and the subclass's argument list must
   * follow that order exactly. If two same-typed views were mismatched, the code would still
   * compile and bind the wrong view to a field.
   */
  protected ActivityControlDeviceFsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adframContro, LinearLayout bodyFs,
      AppCompatImageView brandBackFs, LinearLayout centerBody1, ColorProgressView colorprogress,
      TextView deviceTitleFs, AppCompatImageView imgFs, AppCompatImageButton itemConCdDs,
      AppCompatImageButton itemConGbFs, AppCompatImageButton itemConJia,
      AppCompatImageButton itemConJiaFs, AppCompatImageButton itemConJianFs,
      AppCompatImageButton itemConJyDs, AppCompatImageButton itemConKqFs,
      ProgressBar itemConProFs, TextView itemConProTvFs, SwitchCompat itemConSfKgFs,
      TabLayout itemConTbaFs, AppCompatImageButton itemConYtFs, AppCompatImageButton itemConZyDs,
      LinearLayout linearLayout6, AppCompatImageButton matchStart, AppCompatImageView modelImg,
      NoiseboardView noiseboardView1, TextView tvGb) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adframContro = adframContro;
    this.bodyFs = bodyFs;
    this.brandBackFs = brandBackFs;
    this.centerBody1 = centerBody1;
    this.colorprogress = colorprogress;
    this.deviceTitleFs = deviceTitleFs;
    this.imgFs = imgFs;
    this.itemConCdDs = itemConCdDs;
    this.itemConGbFs = itemConGbFs;
    this.itemConJia = itemConJia;
    this.itemConJiaFs = itemConJiaFs;
    this.itemConJianFs = itemConJianFs;
    this.itemConJyDs = itemConJyDs;
    this.itemConKqFs = itemConKqFs;
    this.itemConProFs = itemConProFs;
    this.itemConProTvFs = itemConProTvFs;
    this.itemConSfKgFs = itemConSfKgFs;
    this.itemConTbaFs = itemConTbaFs;
    this.itemConYtFs = itemConYtFs;
    this.itemConZyDs = itemConZyDs;
    this.linearLayout6 = linearLayout6;
    this.matchStart = matchStart;
    this.modelImg = modelImg;
    this.noiseboardView1 = noiseboardView1;
    this.tvGb = tvGb;
  }

  /**
   * The subclass decides what setting the model triggers; the contract here allows null.
   */
  public abstract void setControldeviceFsVm(@Nullable ControlDeviceViewModel controldeviceFsVm);

  @Nullable
  public ControlDeviceViewModel getControldeviceFsVm() {
    return mControldeviceFsVm;
  }

  @NonNull
  public static ActivityControlDeviceFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), the component set for the whole app,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlDeviceFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout params. The layout id fixes which binding class inflateInternal produces.
    return ViewDataBinding.<ActivityControlDeviceFsBinding>inflateInternal(inflater, R.layout.activity_control_device_fs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityControlDeviceFsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlDeviceFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root carries no parent layout params.
    return ViewDataBinding.<ActivityControlDeviceFsBinding>inflateInternal(inflater, R.layout.activity_control_device_fs, null, false, component);
  }

  @NonNull
  public static ActivityControlDeviceFsBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityControlDeviceFsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from activity_control_device_fs, because the layout id passed here decides
    // the binding type that is cast.
    return (ActivityControlDeviceFsBinding)bind(component, view, R.layout.activity_control_device_fs);
  }
}

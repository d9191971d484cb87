/*
 * Declares the typed view holder for the fragment_deviceslist layout: public final fields expose
 * its views, and one bindable variable holds a DevicesListViewModel. Callers obtain instances
 * through the static inflate and bind factories, which delegate to ViewDataBinding with this
 * layout's id. The concrete subclass passes the views in through the protected constructor and
 * implements setItemDeviceListVm, which stores the model and schedules a view refresh.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.calendarview.weiget.CalendarView;
import com.zenvifen.shadingyu.fragment.device.DevicesListViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDeviceslistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final LinearLayout appCompatImageView8;

  @NonNull
  public final ConstraintLayout bodyHlxqTitle;

  @NonNull
  public final MaterialButton btnHlxq;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView deviceTitleFs;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvJrJi;

  @NonNull
  public final TextView tvJrYi;

  @NonNull
  public final TextView tvToday;

  /**
   * Written only by the subclass setter and read back by getItemDeviceListVm and by the subclass
   * while refreshing views; null is allowed and leaves the bound text empty.
   */
  @Bindable
  protected DevicesListViewModel mItemDeviceListVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; every view field
   * is assigned once here and never replaced.
   */
  protected FragmentDeviceslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, LinearLayout appCompatImageView8, ConstraintLayout bodyHlxqTitle,
      MaterialButton btnHlxq, CalendarView calendar, TextView deviceTitleFs,
      LinearLayout linearLayout8, ScrollView scrollView3, TextView textView11, TextView tvJrJi,
      TextView tvJrYi, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.appCompatImageView8 = appCompatImageView8;
    this.bodyHlxqTitle = bodyHlxqTitle;
    this.btnHlxq = btnHlxq;
    this.calendar = calendar;
    this.deviceTitleFs = deviceTitleFs;
    this.linearLayout8 = linearLayout8;
    this.scrollView3 = scrollView3;
    this.textView11 = textView11;
    this.tvJrJi = tvJrJi;
    this.tvJrYi = tvJrYi;
    this.tvToday = tvToday;
  }

  public abstract void setItemDeviceListVm(@Nullable DevicesListViewModel itemDeviceListVm);

  @Nullable
  public DevicesListViewModel getItemDeviceListVm() {
    return mItemDeviceListVm;
  }

  /**
   * Uses the default component with a null parent and attachToRoot false, so the inflated root
   * receives no parent layout params.
   */
  @NonNull
  public static FragmentDeviceslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_deviceslist and returns the binding created for its root
    // view.
    return ViewDataBinding.<FragmentDeviceslistBinding>inflateInternal(inflater, R.layout.fragment_deviceslist, null, false, component);
  }

  @NonNull
  public static FragmentDeviceslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceslistBinding>inflateInternal(inflater, R.layout.fragment_deviceslist, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_deviceslist, returns a binding for it instead of
   * inflating a new tree.
   */
  @NonNull
  public static FragmentDeviceslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceslistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceslistBinding)bind(component, view, R.layout.fragment_deviceslist);
  }
}

/*
 * Holds typed references to the views of the select-room layout, plus the view model slot that the
 * layout declares. Static factories either inflate R.layout.activity_select_room or attach to a
 * view already inflated from it. Each factory ends in a ViewDataBinding helper that returns the
 * concrete subclass, which fills the final fields through the protected constructor. Callers pass
 * the SelectRoomViewModel in through the abstract setter and read it back through getSelectroomVm.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.activity.selectroom.SelectRoomViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that the concrete subclass decides how mSelectroomVm is stored and reacted to; the
 * public view fields are final, so each points at one view for the binding's whole life.
 */
public abstract class ActivitySelectRoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adframSelectbrand;

  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppCompatImageView appCompatImageView16;

  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final MaterialButton devicesAdd;

  @NonNull
  public final AppCompatImageButton roomCt;

  @NonNull
  public final AppCompatImageButton roomCw;

  @NonNull
  public final AppCompatImageButton roomKt;

  @NonNull
  public final AppCompatImageButton roomQt;

  @NonNull
  public final AppCompatImageButton roomSf;

  @NonNull
  public final AppCompatImageButton roomZw;

  @NonNull
  public final TextView selbrandTitle;

  /**
   * Protected so the subclass setter can write it; it stays null until a view model is set, and
   * getSelectroomVm returns it as it is.
   */
  @Bindable
  protected SelectRoomViewModel mSelectroomVm;

  /**
   * Copies each view the subclass has already found and cast into its final field. The subclass
   * must pass the views in exactly this parameter order, because several parameters share a type
   * and a swap would still compile.
   */
  protected ActivitySelectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adframSelectbrand, AppCompatImageView appCompatImageView10,
      AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView14,
      AppCompatImageView appCompatImageView15, AppCompatImageView appCompatImageView16,
      AppCompatImageView appCompatImageView17, AppCompatImageView brandBack,
      MaterialButton devicesAdd, AppCompatImageButton roomCt, AppCompatImageButton roomCw,
      AppCompatImageButton roomKt, AppCompatImageButton roomQt, AppCompatImageButton roomSf,
      AppCompatImageButton roomZw, TextView selbrandTitle) {
    // The super call has to come first; it records the binding component, the root view and the
    // count of observed local fields before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adframSelectbrand = adframSelectbrand;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatImageView16 = appCompatImageView16;
    this.appCompatImageView17 = appCompatImageView17;
    this.brandBack = brandBack;
    this.devicesAdd = devicesAdd;
    this.roomCt = roomCt;
    this.roomCw = roomCw;
    this.roomKt = roomKt;
    this.roomQt = roomQt;
    this.roomSf = roomSf;
    this.roomZw = roomZw;
    this.selbrandTitle = selbrandTitle;
  }

  public abstract void setSelectroomVm(@Nullable SelectRoomViewModel selectroomVm);

  @Nullable
  public SelectRoomViewModel getSelectroomVm() {
    return mSelectroomVm;
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers without a custom component
    // never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself; with true, the inflated tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, as the next overload shows by passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRoomBinding>inflateInternal(inflater, R.layout.activity_select_room, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_select_room, for instance one set with
   * setContentView.
   */
  public static ActivitySelectRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, so the cast holds only when
    // the view really comes from activity_select_room.
    return (ActivitySelectRoomBinding)bind(component, view, R.layout.activity_select_room);
  }
}

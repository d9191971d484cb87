/*
 * Gives sy_dialog_item a typed binding that exposes its MaterialButton as devicesUnloke. The
 * implementation fills that field through this constructor. Every inflate and bind overload routes
 * to ViewDataBinding.inflateInternal or bind with R.layout.sy_dialog_item. Those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the unlock button of R.layout.sy_dialog_item. This binding exposes no bindable variable.
 */
public abstract class SyDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton devicesUnloke;

  /**
   * The implementation passes the views by position, so this order must match its argument list.
   */
  protected SyDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton devicesUnloke) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so the button reference never changes for the life of the binding.
    this.devicesUnloke = devicesUnloke;
  }

  @NonNull
  public static SyDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component, so callers need not choose
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SyDialogItemBinding>inflateInternal(inflater, R.layout.sy_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static SyDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a root that is not attached to any view group.
    return ViewDataBinding.<SyDialogItemBinding>inflateInternal(inflater, R.layout.sy_dialog_item, null, false, component);
  }

  public static SyDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for sy_dialog_item.
    return (SyDialogItemBinding)bind(component, view, R.layout.sy_dialog_item);
  }
}

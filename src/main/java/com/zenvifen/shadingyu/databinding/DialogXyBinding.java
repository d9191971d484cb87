/*
 * Gives typed access to the three views of the dialog_xy layout: a MaterialButton and two
 * TextViews. It declares no bindable variables, so it serves only as a view holder. Every static
 * inflate and bind method goes through the ViewDataBinding base with R.layout.dialog_xy, and the
 * overloads without a component pass the default one from DataBindingUtil.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogXyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bwlComitText;

  @NonNull
  public final TextView bwlComitTextCancle;

  @NonNull
  public final TextView hyCont;

  /**
   * Receives views the subclass has already located; the local field count is passed to the base
   * unchanged.
   */
  protected DialogXyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bwlComitText, TextView bwlComitTextCancle, TextView hyCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bwlComitText = bwlComitText;
    this.bwlComitTextCancle = bwlComitTextCancle;
    this.hyCont = hyCont;
  }

  /**
   * attachToRoot false still lets a non-null root supply layout params while leaving the view
   * detached.
   */
  @NonNull
  public static DialogXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogXyBinding>inflateInternal(inflater, R.layout.dialog_xy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as the three-argument form with null
   * and false.
   */
  @NonNull
  public static DialogXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogXyBinding>inflateInternal(inflater, R.layout.dialog_xy, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_xy layout; the result is cast to this type.
   */
  @NonNull
  public static DialogXyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogXyBinding)bind(component, view, R.layout.dialog_xy);
  }
}

/*
 * Gives typed, final access to the icon and the four text views of one contro_item_layout row;
 * there is no variable, so no getter or setter exists beyond the views. The constructor sets the
 * fields once, called by the implementation with views it looked up by id. Each inflate overload
 * that takes no component fetches DataBindingUtil's default one and forwards to the deprecated
 * overload, which inflates through ViewDataBinding.inflateInternal; bind forwards the same way.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;

/**
 * Holds the views of one saved device in R.layout.contro_item_layout; the adapter fills them.
 * The layout has no variable.
 */
public abstract class ControItemLayoutBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor, so they keep pointing at the
   * inflated views for the life of the binding.
   */
  @NonNull
  public final TextView controDec;

  @NonNull
  public final AppCompatImageView controIcon;

  @NonNull
  public final TextView controName;

  @NonNull
  public final TextView controState;

  @NonNull
  public final TextView controTemp;

  /**
   * The implementation passes the views by position, so this order must match its argument list.
   */
  protected ControItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView controDec, AppCompatImageView controIcon, TextView controName, TextView controState,
      TextView controTemp) {
    // Four of the five views are TextViews, so passing them out of order still compiles; the
    // implementation sends slots 3, 1, 2, 5 and 4 for controDec, controIcon, controName,
    // controState and controTemp.
    super(_bindingComponent, _root, _localFieldCount);
    this.controDec = controDec;
    this.controIcon = controIcon;
    this.controName = controName;
    this.controState = controState;
    this.controTemp = controTemp;
  }

  @NonNull
  public static ControItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it; with true, the row is added.
    return ViewDataBinding.<ControItemLayoutBinding>inflateInternal(inflater, R.layout.contro_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ControItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ControItemLayoutBinding>inflateInternal(inflater, R.layout.contro_item_layout, null, false, component);
  }

  public static ControItemLayoutBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for contro_item_layout.
    return (ControItemLayoutBinding)bind(component, view, R.layout.contro_item_layout);
  }
}

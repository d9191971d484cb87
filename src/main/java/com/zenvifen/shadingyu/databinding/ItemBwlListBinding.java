/*
 * Gives item_bwl_list a typed binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_bwl_list. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The mapped views and dirty
 * tracking live in ItemBwlListBindingImpl.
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

/**
 * Binding for item_bwl_list: a root view only, with no variable.
 */
public abstract class ItemBwlListBinding extends ViewDataBinding {
  protected ItemBwlListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component, so callers need not choose
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBwlListBinding>inflateInternal(inflater, R.layout.item_bwl_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBwlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated on its own and is not added
    // to any parent.
    return ViewDataBinding.<ItemBwlListBinding>inflateInternal(inflater, R.layout.item_bwl_list, null, false, component);
  }

  @NonNull
  public static ItemBwlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBwlListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_bwl_list, since the layout id selects
    // which binding bind builds.
    return (ItemBwlListBinding)bind(component, view, R.layout.item_bwl_list);
  }
}

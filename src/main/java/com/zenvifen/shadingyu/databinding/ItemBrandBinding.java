/*
 * Declares the item_brand binding: one TextView field and the brandData variable of type
 * FastSelectData, with the setter left to an implementation. The constructor sets the view once.
 * The static inflate overloads that take no component fetch DataBindingUtil's default one and
 * forward to the deprecated overloads, which inflate R.layout.item_brand through
 * ViewDataBinding.inflateInternal; bind follows the same path.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.repository.data.FastSelectData;

/**
 * One brand row of R.layout.item_brand; brandName shows the name of the brandData variable.
 */
public abstract class ItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  /**
   * Written only through setBrandData, and null until one is set.
   */
  @Bindable
  protected FastSelectData mBrandData;

  /**
   * The implementation passes the views by position, so this order must match its argument list.
   */
  protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once, so it always refers to the row's inflated TextView.
    this.brandName = brandName;
  }

  /**
   * Abstract: storing the value, and any rebind it triggers, is left to the implementation.
   */
  public abstract void setBrandData(@Nullable FastSelectData brandData);

  @Nullable
  public FastSelectData getBrandData() {
    // Returns the stored reference, or null if none was set.
    return mBrandData;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it; with true, the row is added.
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for item_brand.
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}

/*
 * Gives typed access to the activity_spl layout. That layout has a single FrameLayout,
 * splContainer, which is passed to the constructor and exposed as a final field, plus a
 * SplViewModel slot. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the concrete subclass. The view model is set through the abstract setter and read
 * back through the getter.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.activity.spl.SplViewModel;

/**
 * Binding for activity_spl: the root FrameLayout that holds the splash ad.
 */
public abstract class ActivitySplBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splContainer;

  /**
   * Null until setSplVm is called.
   */
  @Bindable
  protected SplViewModel mSplVm;

  protected ActivitySplBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splContainer) {
    // The base constructor must run before the field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.splContainer = splContainer;
  }

  /**
   * How the value is used depends on the subclass. The getter returns whatever is stored.
   */
  public abstract void setSplVm(@Nullable SplViewModel splVm);

  @Nullable
  public SplViewModel getSplVm() {
    return mSplVm;
  }

  @NonNull
  public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated view.
    return ViewDataBinding.<ActivitySplBinding>inflateInternal(inflater, R.layout.activity_spl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned view stays detached until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives an unattached view.
    return ViewDataBinding.<ActivitySplBinding>inflateInternal(inflater, R.layout.activity_spl, null, false, component);
  }

  @NonNull
  public static ActivitySplBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_spl.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so this cast holds only for activity_spl.
    return (ActivitySplBinding)bind(component, view, R.layout.activity_spl);
  }
}

/*
 * Gives typed access to the activity_sdt layout: a back image, two text buttons and a
 * ConstraintLayout, plus a MemoViewModel slot named fragKlVm1. inflate and bind pass the
 * activity_sdt layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * hands the found views to the protected constructor. The view model is written through the
 * abstract setter and read back unchanged through the getter.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.fragment.memo.MemoViewModel;

/**
 * Typed view holder for the activity_sdt layout plus the MemoViewModel variable.
 */
public abstract class ActivitySdtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final TextView btnKg;

  @NonNull
  public final TextView btnSgd;

  @NonNull
  public final ConstraintLayout cadSdt1;

  /**
   * Null until setFragKlVm1 is called. In the implementation, only that setter writes it.
   */
  @Bindable
  protected MemoViewModel mFragKlVm1;

  /**
   * The implementation passes views by position, so this parameter order must match its argument
   * list.
   */
  protected ActivitySdtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandBack, TextView btnKg, TextView btnSgd, ConstraintLayout cadSdt1) {
    // The base constructor runs before the fields are set. A field count of 0 means nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandBack = brandBack;
    this.btnKg = btnKg;
    this.btnSgd = btnSgd;
    this.cadSdt1 = cadSdt1;
  }

  /**
   * The implementation stores the value and updates no view.
   */
  public abstract void setFragKlVm1(@Nullable MemoViewModel fragKlVm1);

  @Nullable
  public MemoViewModel getFragKlVm1() {
    // Returns the stored MemoViewModel, or null.
    return mFragKlVm1;
  }

  @NonNull
  public static ActivitySdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is inferred from the return type here, so the result is an
    // ActivitySdtBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sdt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives an unattached view.
    return ViewDataBinding.<ActivitySdtBinding>inflateInternal(inflater, R.layout.activity_sdt, null, false, component);
  }

  public static ActivitySdtBinding bind(@NonNull View view) {
    // The view must be an inflated activity_sdt root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySdtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so this cast holds only for activity_sdt.
    return (ActivitySdtBinding)bind(component, view, R.layout.activity_sdt);
  }
}

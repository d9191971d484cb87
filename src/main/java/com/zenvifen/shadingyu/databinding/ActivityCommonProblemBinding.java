/*
 * Exposes the views of the activity_common_problem layout and one HLxqViewModel variable to Java
 * code. Callers get an instance in one of two ways: the static inflate overloads inflate that
 * layout, and bind attaches to a view already inflated from it. Both paths hand the layout id to
 * ViewDataBinding and get back a concrete subclass. That subclass passes the three views to the
 * protected constructor and implements setCommonproblemVm, and getCommonproblemVm reads the shared
 * protected field.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.activity.hlxq.HLxqViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adframCjwt;

  @NonNull
  public final MaterialButton devicesBuy;

  @NonNull
  public final AppCompatImageView problemBack;

  /**
   * Holds the model last passed to setCommonproblemVm and stays null until the subclass setter
   * runs; it is protected so that setter can write it.
   */
  @Bindable
  protected HLxqViewModel mCommonproblemVm;

  /**
   * Views arrive already found and cast by the subclass, so its arguments must follow this
   * parameter order exactly.
   */
  protected ActivityCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adframCjwt, MaterialButton devicesBuy, AppCompatImageView problemBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adframCjwt = adframCjwt;
    this.devicesBuy = devicesBuy;
    this.problemBack = problemBack;
  }

  public abstract void setCommonproblemVm(@Nullable HLxqViewModel commonproblemVm);

  @Nullable
  public HLxqViewModel getCommonproblemVm() {
    return mCommonproblemVm;
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), the component set for the whole app,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, so the new root gets no parent and no
    // parent layout params.
    return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, null, false, component);
  }

  @NonNull
  public static ActivityCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id, which selects this binding type; view should be the root
    // of an activity_common_problem layout.
    return (ActivityCommonProblemBinding)bind(component, view, R.layout.activity_common_problem);
  }
}

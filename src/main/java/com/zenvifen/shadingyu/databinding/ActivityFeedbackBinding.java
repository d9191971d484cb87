/*
 * An abstract data binding for activity_feedback whose views sit in final fields set once by the
 * constructor. A concrete subclass writes the model through setFeedBackVm. The static inflate and
 * bind methods turn a layout or an existing view into this binding through ViewDataBinding. They
 * use the default DataBindingComponent unless one is passed, so callers never construct it
 * directly.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.activity.feedback.FeedBackViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the activity_feedback layout: its views with an id and the FeedBackViewModel variable.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aboutUsBack;

  @NonNull
  public final MaterialButton aboutUscomit;

  @NonNull
  public final AppCompatEditText feedbackContentInput;

  @NonNull
  public final AppCompatImageView feedbackMore;

  @NonNull
  public final AppCompatEditText feedbackcontactInput;

  @NonNull
  public final AppCompatImageButton wtlxBtn1;

  @NonNull
  public final AppCompatImageButton wtlxBtn2;

  @NonNull
  public final AppCompatImageButton wtlxBtn3;

  @NonNull
  public final AppCompatImageButton wtlxBtn4;

  @NonNull
  public final TextView wtlxTv1;

  @NonNull
  public final TextView wtlxTv2;

  @NonNull
  public final TextView wtlxTv3;

  @NonNull
  public final TextView wtlxTv4;

  /**
   * Null until a model is set; getFeedBackVm returns it unchanged.
   */
  @Bindable
  protected FeedBackViewModel mFeedBackVm;

  /**
   * Each view argument goes into the field of the same name, so a subclass must pass the views in
   * exactly this order.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aboutUsBack, MaterialButton aboutUscomit,
      AppCompatEditText feedbackContentInput, AppCompatImageView feedbackMore,
      AppCompatEditText feedbackcontactInput, AppCompatImageButton wtlxBtn1,
      AppCompatImageButton wtlxBtn2, AppCompatImageButton wtlxBtn3, AppCompatImageButton wtlxBtn4,
      TextView wtlxTv1, TextView wtlxTv2, TextView wtlxTv3, TextView wtlxTv4) {
    // _localFieldCount is how many observable fields the subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsBack = aboutUsBack;
    this.aboutUscomit = aboutUscomit;
    this.feedbackContentInput = feedbackContentInput;
    this.feedbackMore = feedbackMore;
    this.feedbackcontactInput = feedbackcontactInput;
    this.wtlxBtn1 = wtlxBtn1;
    this.wtlxBtn2 = wtlxBtn2;
    this.wtlxBtn3 = wtlxBtn3;
    this.wtlxBtn4 = wtlxBtn4;
    this.wtlxTv1 = wtlxTv1;
    this.wtlxTv2 = wtlxTv2;
    this.wtlxTv3 = wtlxTv3;
    this.wtlxTv4 = wtlxTv4;
  }

  /**
   * What setting the model triggers is left to the subclass; getFeedBackVm only reads mFeedBackVm.
   */
  public abstract void setFeedBackVm(@Nullable FeedBackViewModel feedBackVm);

  @Nullable
  public FeedBackViewModel getFeedBackVm() {
    return mFeedBackVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component registered as default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is attached nowhere and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the view must be the root of an activity_feedback
    // layout for the cast to hold.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

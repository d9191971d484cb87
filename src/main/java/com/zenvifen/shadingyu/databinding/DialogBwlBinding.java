/*
 * Holds typed references to the four views of the dialog_bwl layout and one bindable MemoViewModel
 * slot. It also offers static factories that either inflate that layout or attach to a view that
 * is already inflated. Each inflate or bind call ends in the ViewDataBinding base, which builds
 * the concrete subclass and passes the located views to the protected constructor. Callers then
 * read the public final fields to wire up the button, the input and the two texts.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.fragment.memo.MemoViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DialogBwlBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bwlComitText;

  @NonNull
  public final AppCompatEditText bwlContentInput;

  @NonNull
  public final TextView bwlQx;

  @NonNull
  public final TextView bwlTitle;

  /**
   * Bindable model slot that only the subclass setter writes; getKnowledgeViewVm returns it as is,
   * so it is null until a model has been set.
   */
  @Bindable
  protected MemoViewModel mKnowledgeViewVm;

  protected DialogBwlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bwlComitText, AppCompatEditText bwlContentInput, TextView bwlQx,
      TextView bwlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bwlComitText = bwlComitText;
    this.bwlContentInput = bwlContentInput;
    this.bwlQx = bwlQx;
    this.bwlTitle = bwlTitle;
  }

  public abstract void setKnowledgeViewVm(@Nullable MemoViewModel knowledgeViewVm);

  @Nullable
  public MemoViewModel getKnowledgeViewVm() {
    return mKnowledgeViewVm;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false the parent only
   * supplies layout params and the caller must add the returned root itself.
   */
  @NonNull
  public static DialogBwlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBwlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBwlBinding>inflateInternal(inflater, R.layout.dialog_bwl, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied and
   * nothing is attached.
   */
  @NonNull
  public static DialogBwlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBwlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    return ViewDataBinding.<DialogBwlBinding>inflateInternal(inflater, R.layout.dialog_bwl, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_bwl layout, because the base call is keyed to
   * R.layout.dialog_bwl and the result is cast to this type.
   */
  @NonNull
  public static DialogBwlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBwlBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBwlBinding)bind(component, view, R.layout.dialog_bwl);
  }
}

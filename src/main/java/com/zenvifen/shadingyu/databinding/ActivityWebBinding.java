/*
 * Exposes the back button, title text and WebView of activity_web as final fields and holds the
 * webVM variable for the implementation's setter. The constructor takes the views already cast by
 * the implementation and assigns each once. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_web; the overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.zenvifen.shadingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvifen.shadingyu.R;
import com.zenvifen.shadingyu.activity.web.WebViewModel;

/**
 * Typed view holder for the activity_web layout plus the WebViewModel variable.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView webBack;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final WebView webView;

  /**
   * Null until setWebVM stores a value; getWebVM returns it unchanged.
   */
  @Bindable
  protected WebViewModel mWebVM;

  /**
   * The implementation passes slots 1, 2 and 3 in this order; all three types differ, so
   * reordering these parameters fails to compile rather than swapping views.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView webBack, TextView webTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webBack = webBack;
    this.webTitle = webTitle;
    this.webView = webView;
  }

  public abstract void setWebVM(@Nullable WebViewModel webVM);

  @Nullable
  public WebViewModel getWebVM() {
    return mWebVM;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No explicit type argument is given here; Java infers ActivityWebBinding from the return
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that is built depends on the view's layout id, so the cast holds only for a view
    // inflated from activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}

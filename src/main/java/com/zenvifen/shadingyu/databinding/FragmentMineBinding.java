/*
 * Holds the five TextView rows of fragment_mine as final fields and holds the mineVm variable,
 * whose setter the implementation supplies. The implementation looks the rows up by id and passes
 * them to the constructor, which assigns each once. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default one and forward to the deprecated overloads, which
 * call ViewDataBinding with R.layout.fragment_mine.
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
import com.zenvifen.shadingyu.fragment.mine.MineViewModel;

/**
 * Binding for fragment_mine: the rows of the mine page and the MineViewModel variable.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView mineSdt;

  @NonNull
  public final TextView mineSz;

  @NonNull
  public final TextView mineWnl;

  @NonNull
  public final TextView mineYszx;

  @NonNull
  public final TextView mineZdpp;

  /**
   * Written only by the implementation's setMineVm and null until then; getMineVm returns it
   * unchanged.
   */
  @Bindable
  protected MineViewModel mMineVm;

  /**
   * All five parameters are TextViews, so only position tells them apart: the implementation
   * passes slots 3, 1, 4, 2 and 5 for mineSdt, mineSz, mineWnl, mineYszx and mineZdpp, and a
   * reorder here compiles but swaps the rows.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineSdt, TextView mineSz, TextView mineWnl, TextView mineYszx, TextView mineZdpp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineSdt = mineSdt;
    this.mineSz = mineSz;
    this.mineWnl = mineWnl;
    this.mineYszx = mineYszx;
    this.mineZdpp = mineZdpp;
  }

  public abstract void setMineVm(@Nullable MineViewModel mineVm);

  @Nullable
  public MineViewModel getMineVm() {
    return mMineVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the page is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, without a parent or parent layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that is built depends on the view's layout id, so the cast holds only for views
    // inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

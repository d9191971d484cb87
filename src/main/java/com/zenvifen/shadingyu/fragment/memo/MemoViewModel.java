/*
 * Adds no members to CommonListViewModel; its only work is passing the Application on to the
 * parent constructor.
 */
package com.zenvifen.shadingyu.fragment.memo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvifen.shadingyu.fragment.common.CommonListViewModel;

/**
 * The view model of the tool pages (flashlight, date picker) and of the memo layouts; they use only
 * what CommonListViewModel gives.
 */
public class MemoViewModel extends CommonListViewModel {

  public MemoViewModel(@NonNull Application application) {
    super(application);
  }
}

/*
 * Fixes the single-Application constructor that AndroidViewModelFactory calls; every subclass must
 * keep a constructor of that shape.
 */
package com.baxiang.util.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * The view model that every screen's view model extends; BaseActivity and BaseFragment create it
 * through the AndroidViewModel factory.
 */
public class BaseViewModel extends AndroidViewModel {

  public BaseViewModel(@NonNull Application application) {
    super(application);
  }
}

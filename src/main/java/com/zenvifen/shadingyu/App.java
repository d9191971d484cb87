/*
 * Runs once per process, before any activity. Utils.init comes first because SPUtils.getInstance
 * depends on it; the ad manager is set up next.
 */
package com.zenvifen.shadingyu;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.zenvifen.shadingyu.config.TTAdManagerHolder;

/**
 * The application: initialises what the app's code needs before any screen starts.
 */
public class App extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    Utils.init(this);
    TTAdManagerHolder.init(this);
  }
}

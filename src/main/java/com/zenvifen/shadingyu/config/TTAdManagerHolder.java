/*
 * Wraps the ad SDK's static entry points. init configures the SDK with the app id from Constants
 * and the app_name string, and get returns the manager from which MediationAd creates each
 * TTAdNative.
 */
package com.zenvifen.shadingyu.config;

import android.content.Context;

import com.baxiang.util.base.Constants;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zenvifen.shadingyu.R;

/**
 * Starts the ad SDK with the app's id and hands out its manager.
 */
public class TTAdManagerHolder {

  public static TTAdManager get() {
    return TTAdSdk.getAdManager();
  }

  public static void init(Context context) {
    TTAdSdk.init(context, new TTAdConfig.Builder()
        .appId(Constants.CSJ_APP_ID)
        .appName(context.getString(R.string.app_name))
        .build());
  }
}

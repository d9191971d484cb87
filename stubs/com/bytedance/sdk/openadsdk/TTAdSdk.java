// Stand-in for the ad SDK's TTAdSdk (the real SDK is served by no registry): init keeps the
// config; ads load only after it.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
  private static final TTAdManager AD_MANAGER = new TTAdManager();
  private static TTAdConfig config;

  private TTAdSdk() {
  }

  /**
   * The SDK uses the context; this stub ignores it.
   */
  public static void init(Context context, TTAdConfig config) {
    TTAdSdk.config = config;
  }

  public static TTAdManager getAdManager() {
    return AD_MANAGER;
  }

  static boolean isInit() {
    return config != null;
  }
}

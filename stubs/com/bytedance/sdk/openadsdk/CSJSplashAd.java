// Stand-in for the ad SDK's CSJSplashAd (the real SDK is served by no registry): a placeholder view
// that reports its show once it is on screen and closes (skip) when tapped.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {
  private final View splashView;
  private final MediationBaseManager mediationManager;
  private SplashAdListener listener;

  CSJSplashAd(Context context, String codeId) {
    splashView = StandIn.placeholder(context, "开屏广告", 0xFF3F51B5);
    mediationManager = new MediationBaseManager(codeId, splashView);
    StandIn.onFirstAttach(splashView, () -> {
      if (listener != null) {
        listener.onSplashAdShow(this);
      }
    });
    // A tap never reports onSplashAdClick in this stub, unlike the SDK, which reports clicks on
    // the ad.
    splashView.setOnClickListener(v -> {
      if (listener != null) {
        listener.onSplashAdClose(this, 1);
      }
    });
  }

  public View getSplashView() {
    return splashView;
  }

  public MediationBaseManager getMediationManager() {
    return mediationManager;
  }

  public void setSplashAdListener(SplashAdListener listener) {
    this.listener = listener;
  }

  public interface SplashAdListener {
    void onSplashAdShow(CSJSplashAd ad);

    void onSplashAdClick(CSJSplashAd ad);

    /** closeType 1 is skip; the stand-in closes with it when tapped. */
    void onSplashAdClose(CSJSplashAd ad, int closeType);
  }
}

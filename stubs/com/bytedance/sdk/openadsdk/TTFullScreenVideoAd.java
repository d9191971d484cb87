// Stand-in for the ad SDK's TTFullScreenVideoAd (the real SDK is served by no registry): a
// placeholder view over the whole activity that closes when tapped.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFullScreenVideoAd {
  private final View view;
  private final MediationBaseManager mediationManager;
  private FullScreenVideoAdInteractionListener listener;

  TTFullScreenVideoAd(Context context, String codeId) {
    view = StandIn.video(context, "全屏视频广告", 0xFF795548, () -> {
      if (listener != null) {
        listener.onAdShow();
      }
    }, () -> {
      if (listener != null) {
        listener.onAdClose();
      }
    });
    mediationManager = new MediationBaseManager(codeId, view);
  }

  public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
    this.listener = listener;
  }

  public void showFullScreenVideoAd(Activity activity) {
    StandIn.showOver(activity, view);
  }

  public MediationBaseManager getMediationManager() {
    return mediationManager;
  }

  /**
   * Only show and close are ever reported here; the real SDK's listener also has callbacks for bar
   * clicks, video completion and skipping.
   */
  public interface FullScreenVideoAdInteractionListener {
    void onAdShow();

    void onAdClose();
  }
}

// Stand-in for the ad SDK's TTRewardVideoAd (the real SDK is served by no registry): a placeholder
// view over the whole activity that closes when tapped.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
  private final View view;
  private final MediationBaseManager mediationManager;
  private RewardAdInteractionListener listener;

  TTRewardVideoAd(Context context, String codeId) {
    view = StandIn.video(context, "激励视频广告", 0xFF9C27B0, () -> {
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

  public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
    this.listener = listener;
  }

  public void showRewardVideoAd(Activity activity) {
    StandIn.showOver(activity, view);
  }

  public MediationBaseManager getMediationManager() {
    return mediationManager;
  }

  /**
   * No reward callback exists in this stub, so no reward is ever granted; the real SDK's listener
   * also reports reward verification.
   */
  public interface RewardAdInteractionListener {
    void onAdShow();

    void onAdClose();
  }
}

// Stand-in for the ad SDK's TTFullScreenVideoAd (the real SDK is served by no registry): a
// placeholder view over the whole activity that closes when tapped.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFullScreenVideoAd {
  private final View view;
  private final MediationBaseManager mediationManager;
  private FullScreenVideoAdInteractionListener listener;

  TTFullScreenVideoAd(Context context, String codeId) {
    view = StandIn.placeholder(context, "全屏视频广告", 0xFF795548);
    mediationManager = new MediationBaseManager(codeId, view);
    StandIn.onFirstAttach(view, () -> {
      if (listener != null) {
        listener.onAdShow();
      }
    });
    view.setOnClickListener(v -> {
      ((ViewGroup) v.getParent()).removeView(v);
      if (listener != null) {
        listener.onAdClose();
      }
    });
  }

  public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
    this.listener = listener;
  }

  public void showFullScreenVideoAd(Activity activity) {
    ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public MediationBaseManager getMediationManager() {
    return mediationManager;
  }

  public interface FullScreenVideoAdInteractionListener {
    void onAdShow();

    void onAdClose();
  }
}

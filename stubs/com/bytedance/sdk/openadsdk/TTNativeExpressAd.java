// Stand-in for the ad SDK's TTNativeExpressAd, the banner (the real SDK is served by no registry):
// a placeholder view that renders at once and reports its show once it is on screen.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd {
  private final View view;
  private final AdSlot adSlot;
  private final MediationBaseManager mediationManager;
  private ExpressAdInteractionListener listener;

  TTNativeExpressAd(Context context, AdSlot adSlot) {
    this.adSlot = adSlot;
    view = StandIn.placeholder(context, "横幅广告", 0xFF009688);
    mediationManager = new MediationBaseManager(adSlot.codeId, view);
    StandIn.onFirstAttach(view, () -> {
      if (listener != null) {
        listener.onAdShow(view, 1);
      }
    });
  }

  public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
    this.listener = listener;
  }

  /**
   * Render always succeeds in this stub, reporting the slot's own size; the real SDK renders the
   * ad and can report a failure.
   */
  public void render() {
    StandIn.post(() -> {
      if (listener != null) {
        listener.onRenderSuccess(view, adSlot.width, adSlot.height);
      }
    });
  }

  public MediationBaseManager getMediationManager() {
    return mediationManager;
  }

  public interface ExpressAdInteractionListener {
    void onAdShow(View view, int type);

    void onRenderSuccess(View view, float width, float height);
  }
}

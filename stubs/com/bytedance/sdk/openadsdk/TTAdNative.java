// Stand-in for the ad SDK's TTAdNative (the real SDK is served by no registry): every load answers
// at once on the main thread, in the order the SDK calls its listeners (loaded, then rendered or
// cached), or with an error if TTAdSdk.init has not run.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
  private static final String NOT_INIT_MSG = "sdk not init";
  private final Context context;

  TTAdNative(Context context) {
    this.context = context;
  }

  /**
   * The timeout is ignored in this stub; in the SDK, a load that does not finish within it is
   * reported as failed.
   */
  public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
    StandIn.post(() -> {
      if (!TTAdSdk.isInit()) {
        listener.onSplashLoadFail(new CSJAdError(StandIn.NOT_INIT, NOT_INIT_MSG));
        return;
      }
      CSJSplashAd ad = new CSJSplashAd(context, adSlot.codeId);
      listener.onSplashLoadSuccess(ad);
      // onSplashRenderFail is never called here, unlike the SDK, which calls it when rendering
      // fails.
      StandIn.post(() -> listener.onSplashRenderSuccess(ad));
    });
  }

  public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
    StandIn.post(() -> {
      if (!TTAdSdk.isInit()) {
        listener.onError(StandIn.NOT_INIT, NOT_INIT_MSG);
        return;
      }
      listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, adSlot)));
    });
  }

  public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
    StandIn.post(() -> {
      if (!TTAdSdk.isInit()) {
        listener.onError(StandIn.NOT_INIT, NOT_INIT_MSG);
        return;
      }
      TTFullScreenVideoAd ad = new TTFullScreenVideoAd(context, adSlot.codeId);
      listener.onFullScreenVideoAdLoad(ad);
      StandIn.post(() -> listener.onFullScreenVideoCached(ad));
    });
  }

  public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
    StandIn.post(() -> {
      if (!TTAdSdk.isInit()) {
        listener.onError(StandIn.NOT_INIT, NOT_INIT_MSG);
        return;
      }
      TTRewardVideoAd ad = new TTRewardVideoAd(context, adSlot.codeId);
      listener.onRewardVideoAdLoad(ad);
      StandIn.post(() -> listener.onRewardVideoCached(ad));
    });
  }

  public interface CSJSplashAdListener {
    void onSplashLoadSuccess(CSJSplashAd ad);

    void onSplashLoadFail(CSJAdError error);

    void onSplashRenderSuccess(CSJSplashAd ad);

    void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
  }

  public interface NativeExpressAdListener {
    void onError(int code, String message);

    void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
  }

  public interface FullScreenVideoAdListener {
    void onError(int code, String message);

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onFullScreenVideoCached(TTFullScreenVideoAd ad);
  }

  public interface RewardVideoAdListener {
    void onError(int code, String message);

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onRewardVideoCached(TTRewardVideoAd ad);
  }
}

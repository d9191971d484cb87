// Stand-in for the ad SDK's MediationBaseManager (the real SDK is served by no registry): the ecpm
// of the shown ad, and destroy, which takes the ad's view off the screen.
package com.bytedance.sdk.openadsdk.mediation.manager;

import android.view.View;
import android.view.ViewGroup;

public class MediationBaseManager {
  /** The stand-in's own ecpm for every ad it shows. */
  private static final String ECPM = "100";
  private final MediationAdEcpmInfo showEcpm;
  private final View adView;

  public MediationBaseManager(String slotId, View adView) {
    this.showEcpm = new MediationAdEcpmInfo(slotId, ECPM);
    this.adView = adView;
  }

  public MediationAdEcpmInfo getShowEcpm() {
    return showEcpm;
  }

  /**
   * Only detaches the view; the real SDK also releases the loaded ad.
   */
  public void destroy() {
    if (adView.getParent() instanceof ViewGroup) {
      ((ViewGroup) adView.getParent()).removeView(adView);
    }
  }
}

// Stand-in for the ad SDK's MediationAdEcpmInfo (the real SDK is served by no registry): only the
// slot and the ecpm are known; the other fields are empty.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Map;

public class MediationAdEcpmInfo {
  private final String slotId;
  private final String ecpm;

  MediationAdEcpmInfo(String slotId, String ecpm) {
    this.slotId = slotId;
    this.ecpm = ecpm;
  }

  public String getSlotId() {
    return slotId;
  }

  public String getEcpm() {
    return ecpm;
  }

  /**
   * Always null in this stub; the real SDK names the ad network that served the ad.
   */
  public String getSdkName() {
    return null;
  }

  public String getCustomSdkName() {
    return null;
  }

  public int getReqBiddingType() {
    return 0;
  }

  public String getErrorMsg() {
    return null;
  }

  public String getRequestId() {
    return null;
  }

  public String getRitType() {
    return null;
  }

  public String getAbTestId() {
    return null;
  }

  public String getScenarioId() {
    return null;
  }

  public String getSegmentId() {
    return null;
  }

  public String getChannel() {
    return null;
  }

  public String getSubChannel() {
    return null;
  }

  public Map<String, String> getCustomData() {
    return null;
  }
}

// Stand-in for the ad SDK's TTAdConfig (the real SDK is served by no registry): only what the app calls.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
  final String appId;
  final String appName;

  TTAdConfig(String appId, String appName) {
    this.appId = appId;
    this.appName = appName;
  }

  public static class Builder {
    private String appId;
    private String appName;

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder appName(String appName) {
      this.appName = appName;
      return this;
    }

    public TTAdConfig build() {
      return new TTAdConfig(appId, appName);
    }
  }
}

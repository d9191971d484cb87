// Stand-in for the ad SDK's AdSlot (the real SDK is served by no registry): only what the app calls.
package com.bytedance.sdk.openadsdk;

/** What an ad request asks for: the code id and the accepted size in px. */
public class AdSlot {
  final String codeId;
  final int width;
  final int height;

  AdSlot(String codeId, int width, int height) {
    this.codeId = codeId;
    this.width = width;
    this.height = height;
  }

  public static class Builder {
    private String codeId;
    private int width;
    private int height;

    public Builder setCodeId(String codeId) {
      this.codeId = codeId;
      return this;
    }

    public Builder setImageAcceptedSize(int width, int height) {
      this.width = width;
      this.height = height;
      return this;
    }

    public AdSlot build() {
      return new AdSlot(codeId, width, height);
    }
  }
}

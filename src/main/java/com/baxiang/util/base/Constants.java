/*
 * Plain string constants; nothing in this class computes or checks them.
 */
package com.baxiang.util.base;

/**
 * Ad code ids of the ad platform, read by the ad helpers in common.
 */
public class Constants {
  /**
   * The app id that the slot ids below belong to.
   */
  public static final String CSJ_APP_ID = "5000000";
  /** Splash (开屏) ad. */
  public static final String CSJ_KP_ID = "887000001";
  /** Banner ad. */
  public static final String CSJ_BANNER_ID = "947000001";
  /** Interstitial full-screen ad. */
  public static final String CSJ_INTERSTITIAL_ID = "947000002";
  /** Full-screen video ad. */
  public static final String CSJ_FULL_VIDEO_ID = "947000003";
  /** Reward video ad. */
  public static final String CSJ_REWARD_ID = "947000004";
}

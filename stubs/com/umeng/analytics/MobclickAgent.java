// Stand-in for the analytics SDK's MobclickAgent (the real SDK is served by no registry): keeps
// which pages are resumed and which paused; sends nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {
  /** Page (the context's class name) to whether it is resumed. */
  private static final Map<String, Boolean> PAGES = new HashMap<>();

  /**
   * Only records the page; the real SDK starts session timing here.
   */
  public static void onResume(Context context) {
    PAGES.put(context.getClass().getName(), true);
  }

  public static void onPause(Context context) {
    PAGES.put(context.getClass().getName(), false);
  }
}

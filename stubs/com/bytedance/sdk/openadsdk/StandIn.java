// Part of the stand-in for the ad SDK (the real SDK is served by no registry): what the stand-in
// ads share. Not an SDK class.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class StandIn {
  /** The error the stand-in gives when an ad is asked for before TTAdSdk.init. */
  static final int NOT_INIT = 4000;

  private StandIn() {
  }

  /** Every load answers on the main thread, at once. */
  static void post(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }

  /** The plain view an ad shows: its kind as text on a solid colour. */
  static TextView placeholder(Context context, String text, int color) {
    TextView view = new TextView(context);
    view.setText(text);
    view.setGravity(Gravity.CENTER);
    view.setTextColor(Color.WHITE);
    view.setBackgroundColor(color);
    return view;
  }

  /** Runs show once, when the view first reaches a window, as an impression is counted. */
  static void onFirstAttach(View view, Runnable show) {
    view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        show.run();
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
      }
    });
  }

  /** A video ad's view: runs show once it is shown, and close when it is tapped away. */
  static View video(Context context, String text, int color, Runnable show, Runnable close) {
    View view = placeholder(context, text, color);
    onFirstAttach(view, show);
    view.setOnClickListener(v -> {
      ((ViewGroup) v.getParent()).removeView(v);
      close.run();
    });
    return view;
  }

  /** Shows a video ad's view over the whole activity. */
  static void showOver(Activity activity, View view) {
    ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
  }
}

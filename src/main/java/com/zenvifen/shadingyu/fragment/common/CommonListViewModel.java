/*
 * Holds state that several screens share: one Calendar and two ObservableFields of almanac data,
 * each computed by HuangLi.of from that Calendar. On the day page, reHuangLiData moves the
 * Calendar and refills datedata. On the month page, it fills datedata_ril for the date already in
 * the Calendar without moving it. loadAd chains the banner, full-screen video and reward video
 * through callbacks. postUser builds one JSON report and sends it on the IO pool, so the network
 * call never runs on the caller's thread.
 */
package com.zenvifen.shadingyu.fragment.common;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.baxiang.util.base.BaseViewModel;
import com.baxiang.util.base.DateType;
import com.baxiang.util.base.DateTypeIsDay;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenvifen.shadingyu.common.MediationAdKt;
import com.zenvifen.shadingyu.repository.data.ReportData;
import com.zenvifen.shadingyu.repository.HuangLi;
import com.zenvifen.shadingyu.repository.data.Datedata;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The view model that the almanac, the calendar and the device screens share: the almanac of the
 * date in calendar, and the ads with their ecpm report.
 */
public class CommonListViewModel extends BaseViewModel {

  /** The date the page shows; the fragment hands over its own Calendar, so moving it moves both. */
  private Calendar calendar = Calendar.getInstance();
  /** The almanac of the day page (fragment_common). */
  private final ObservableField<Datedata> datedata = new ObservableField<>();
  /** The almanac of the day chosen in the month calendar (fragment_deviceslist). */
  private final ObservableField<Datedata> datedata_ril = new ObservableField<>();

  public CommonListViewModel(@NonNull Application application) {
    super(application);
  }

  public Calendar getCalendar() {
    return calendar;
  }

  public void setCalendar(Calendar calendar) {
    // Stores the instance itself, so later day moves change the Calendar the caller passed in.
    this.calendar = calendar;
  }

  public ObservableField<Datedata> getDatedata() {
    return datedata;
  }

  public ObservableField<Datedata> getDatedata_ril() {
    return datedata_ril;
  }

  public void reHuangLiData(DateType dateType) {
    // IS_DATE_NOW matches neither move branch, so the day path only recomputes datedata for the
    // current calendar date.
    reHuangLiData(dateType, DateTypeIsDay.IS_DATE_NOW);
  }

  /**
   * IS_DAY moves calendar a day back or on as dateTypeIsDay says and fills datedata; IS_MONTH
   * fills datedata_ril for calendar's date.
   */
  public void reHuangLiData(DateType dateType, DateTypeIsDay dateTypeIsDay) {
    // The month branch returns before any move, leaving the calendar where the day page left it.
    if (dateType == DateType.IS_MONTH) {
      datedata_ril.set(HuangLi.of(calendar));
      return;
    }
    if (dateTypeIsDay == DateTypeIsDay.IS_DATE_LEFT) {
      // Calendar.add carries over into month and year, so one step back from the first day of a
      // month lands on the last day of the previous month.
      calendar.add(Calendar.DATE, -1);
    } else if (dateTypeIsDay == DateTypeIsDay.IS_DATE_RIGHT) {
      calendar.add(Calendar.DATE, 1);
    }
    // The almanac is computed after the move, so datedata matches the calendar's new date.
    datedata.set(HuangLi.of(calendar));
  }

  /** The SPUtils key of the address postUser reports to; unset, it is this machine. */
  public static final String REPORT_URL = "REPORT_URL";
  private static final String DEFAULT_REPORT_URL = "http://127.0.0.1:8080/user/report";

  /**
   * Loads the banner into container (onShown gets its ecpm), then a full-screen video, or a reward
   * video if that one fails: onLoaded once it is ready, onReward with its ecpm when it shows,
   * onClosed when it closes. If no video loads, onLoaded and onClosed still end the load.
   */
  public void loadAd(Activity activity, Function1<String, Unit> onReward, Activity activity2,
      @Nullable FrameLayout container, Function1<String, Unit> onShown, Function0<Unit> onLoaded,
      Function0<Unit> onClosed) {
    // Built as a value so it can either run at once or be handed to loadBannerAd, which decides
    // when to invoke it. Each later ad type is tried only from the failure callback of the one
    // before it.
    Function0<Unit> loadVideo = () -> {
      MediationAdKt.loadFullScreenVideoAd(activity, onLoaded, onReward, onClosed, () -> {
        MediationAdKt.loadRewardVideoAd(activity, onLoaded, onReward, onClosed, () -> {
          // When both videos fail, onLoaded then onClosed are called in the same order a shown ad
          // would produce them.
          onLoaded.invoke();
          onClosed.invoke();
          return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
      });
      return Unit.INSTANCE;
    };
    // Without a container there is nowhere to put a banner, so onShown is not used and the chain
    // starts with the video.
    if (container == null) {
      loadVideo.invoke();
    } else {
      MediationAdKt.loadBannerAd(activity2, container, onShown, loadVideo);
    }
  }

  /** The screens call this with 1 once an ad has shown; nothing reads that state, so it is not kept. */
  public void changeLoad(int state) {
  }

  /**
   * Reports the user (the stored UUID, the app, the time) with the ecpm of the ad shown, as JSON,
   * off the main thread. A failure is only logged.
   */
  public void postUser(String ecpm) {
    String uuid = SPUtils.getInstance().getString("UUID");
    String time = String.valueOf(System.currentTimeMillis());
    // The uuid and the time are read once and each fills two fields, so both copies of each always
    // agree. The remaining fields are empty or null.
    ReportData data = new ReportData("", time, "", "", "", null, null, uuid,
        getApplication().getPackageName(), AppUtils.getAppName(), "", time, "", uuid, "");
    // Gson leaves null fields out by default, so the two null arguments do not appear in the body.
    JsonObject body = new Gson().toJsonTree(data).getAsJsonObject();
    // ecpm is added to the JSON tree, not to ReportData, so it appears as a top-level field next
    // to the report's own fields.
    body.addProperty("ecpm", ecpm);
    String url = SPUtils.getInstance().getString(REPORT_URL, DEFAULT_REPORT_URL);
    // Serialising happens on the caller's thread; only the connection and write move to the IO
    // pool.
    String json = body.toString();
    ThreadUtils.getIoPool().execute(() -> post(url, json));
  }

  private static void post(String url, String json) {
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
      // try-with-resources closes the stream even if write throws, which ends the request body
      // before the response is read.
      try (OutputStream out = connection.getOutputStream()) {
        out.write(json.getBytes(StandardCharsets.UTF_8));
      }
      // getResponseCode blocks until the server replies; any status except 200, other 2xx codes
      // included, is logged as a failure.
      int code = connection.getResponseCode();
      connection.disconnect();
      if (code != HttpURLConnection.HTTP_OK) {
        LogUtils.e("postUser failed: HTTP " + code);
      }
    } catch (IOException e) {
      LogUtils.e("postUser failed: " + e);
    }
  }
}

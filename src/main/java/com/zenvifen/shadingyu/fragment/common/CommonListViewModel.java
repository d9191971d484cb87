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
import com.zenvifen.shadingyu.repository.data.Datedata;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The view model that the almanac, the calendar and the device screens share: the almanac of the
 * date in calendar11, and the ads with their ecpm report.
 */
public class CommonListViewModel extends BaseViewModel {

  /** The date the page shows; the fragment hands over its own Calendar, so moving it moves both. */
  private Calendar calendar11 = Calendar.getInstance();
  /** The almanac of the day page (fragment_common). */
  private final ObservableField<Datedata> datedata = new ObservableField<>();
  /** The almanac of the day chosen in the month calendar (fragment_deviceslist). */
  private final ObservableField<Datedata> datedata_ril = new ObservableField<>();

  public CommonListViewModel(@NonNull Application application) {
    super(application);
  }

  public Calendar getCalendar11() {
    return calendar11;
  }

  public void setCalendar11(Calendar calendar11) {
    this.calendar11 = calendar11;
  }

  public ObservableField<Datedata> getDatedata() {
    return datedata;
  }

  public ObservableField<Datedata> getDatedata_ril() {
    return datedata_ril;
  }

  public void reHuangLiData(DateType dateType) {
    reHuangLiData(dateType, DateTypeIsDay.IS_DATE_NOW);
  }

  /**
   * IS_DAY moves calendar11 a day back or on as dateTypeIsDay says and fills datedata; IS_MONTH
   * fills datedata_ril for calendar11's date.
   */
  public void reHuangLiData(DateType dateType, DateTypeIsDay dateTypeIsDay) {
    // TODO(calendar issue)
  }

  /**
   * Loads the banner into container and a full-screen or reward video.
   */
  public void laodAd(Activity activity, Function1<String, Unit> onReward, Activity activity2,
      @Nullable FrameLayout container, Function1<String, Unit> onShown, Function0<Unit> onLoaded,
      Function0<Unit> onClosed) {
    // TODO(ads issue)
  }

  public void changeLoad(int state) {
    // TODO(ads issue)
  }

  public void postUser(String ecpm) {
    // TODO(ads issue)
  }
}

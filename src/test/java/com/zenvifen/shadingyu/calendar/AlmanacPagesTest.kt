/*
 * Robolectric tests that drive the almanac and calendar screens by taps and swipes and check each
 * shown text against HuangLi.of for the date the screen should show. show attaches a fragment to a
 * bare FragmentActivity host and drains the looper. day gives a date relative to the clock, so the
 * expected values follow whatever day the run happens on. The first test steps through the almanac
 * tab, then opens and steps through the detail page. The second test chooses a day, returns to
 * today and swipes through months in the calendar tab.
 */
package com.zenvifen.shadingyu.calendar

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.zenvifen.shadingyu.activity.hlxq.HLxqActivity
import com.zenvifen.shadingyu.fragment.common.FragCommon
import com.zenvifen.shadingyu.fragment.device.FragDevicesList
import com.zenvifen.shadingyu.repository.HuangLi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The almanac tab, its detail page and the calendar tab, used as a person would. */
@RunWith(RobolectricTestRunner::class)
class AlmanacPagesTest {
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Before
    fun clear() = SPUtils.getInstance().clear()

    private fun idle() = shadowOf(getMainLooper()).idle()

    private fun <F : Fragment> show(f: F): F {
        // commitNow attaches the fragment at once, so its binding exists when show returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        idle()
        return f
    }

    /**
     * Offsets are taken from the current day, so month and year edges are crossed whenever the run
     * date lies next to them.
     */
    private fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DATE, offset) }

    /**
     * Same pattern as DaysDetail, with zero-padded month and day.
     */
    private fun date(c: Calendar) = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(c.time)

    private fun text(v: TextView) = v.text.toString()

    /** Date, weekday, week of year, lunar date, pillars, 宜 and 忌 of the day page. */
    private fun assertDayShown(c: Calendar, views: List<TextView>) {
        // The expected values come from HuangLi itself, so this checks that the page shows them.
        // The weekday is Locale.CHINA's full name, such as 星期一, and the week number comes from a
        // default-locale Calendar.
        val h = HuangLi.of(c)
        assertEquals(
            listOf(date(c), SimpleDateFormat("EEEE", Locale.CHINA).format(c.time),
                "第${c.get(Calendar.WEEK_OF_YEAR)}周", h.NongLiDays, h.TianganDizhiNYR, h.Yi, h.Ji),
            views.map(::text))
    }

    @Test
    fun almanacTabShowsTodayStepsDaysAndOpensTheDetailOfTheDayShown() {
        val b = show(FragCommon()).binding
        // A lambda, so the views are read anew from the binding each time.
        val views = { listOf(b.tvNowDate, b.tvNowWeek, b.tvNowWeekofyear, b.textView11, b.textView7, b.tvJrYi, b.tvJrJi) }
        assertDayShown(day(0), views())
        assertEquals(View.VISIBLE, b.btnJrLeft.visibility)
        b.btnJrLeft.performClick(); idle()
        assertDayShown(day(-1), views())
        // Two steps right from yesterday land on tomorrow.
        b.btnJrRight.performClick(); idle()
        b.btnJrRight.performClick(); idle()
        assertDayShown(day(1), views())

        b.btnHlxq.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(HLxqActivity::class.java.name, intent.component!!.className)
        val tomorrow = day(1)
        // The month extra is 0-based, like Calendar.MONTH.
        assertEquals(listOf(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH)),
            listOf("year", "month", "day").map { intent.getIntExtra("Itent_HLxqActivity_$it", -1) })

        // The detail page starts from the very intent the tab sent, so it opens on tomorrow.
        val detail = Robolectric.buildActivity(HLxqActivity::class.java, intent).setup().get()
        idle()
        val d = detail.binding
        val detailViews = { listOf(d.tvNowDate, d.tvNowWeek, d.tvNowWeekofyear, d.textView11, d.textView7, d.tvJrYi, d.tvJrJi) }
        assertDayShown(tomorrow, detailViews())
        val h = HuangLi.of(tomorrow)
        assertEquals(listOf(h.Chong, h.SuiSha, h.PengZu, h.Taishen, h.ShenWei, h.JianShen, h.XingEast),
            listOf(d.tvJrCs, d.tvJrSsa, d.tvJrPzjj, d.tvJrTs, d.tvJrCsw, d.tvJrJc12s, d.tvJr28xx).map(::text))
        val shown = allTexts(d.xiaomiBody)
        // These five values only need to appear somewhere in the body, not in particular views.
        listOf(h.WuxingNaYear, h.WuxingNaMonth, h.WuxingNaDay, h.XingWest, h.MoonName).forEach { assertTrue(it, it in shown) }

        // One step right reaches the day after tomorrow; two steps left then return to today.
        d.btnJrRight.performClick(); idle()
        assertDayShown(day(2), detailViews())
        d.btnJrLeft.performClick(); idle()
        d.btnJrLeft.performClick(); idle()
        assertDayShown(day(0), detailViews())
        d.btnBack.performClick()
        assertTrue(detail.isFinishing)
    }

    private fun allTexts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Collects leaf TextViews in depth-first order, which are the cells of a month page.
     */
    private fun cells(v: View): List<TextView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { cells(v.getChildAt(it)) } else listOfNotNull(v as? TextView)

    @Test
    fun calendarTabChoosesTodayTapsDaysAndSwipesKeepingTheDayOfTheMonth() {
        val f = show(FragDevicesList())
        val b = f.binding
        val cal = b.calendar
        // Each calendar page carries its position as its tag, so this finds the page currently on
        // screen.
        fun page() = cells(cal.findViewWithTag(cal.currentItem))
        // single fails unless exactly one cell reads the number.
        fun cell(d: Int) = page().single { text(it) == "$d" }
        fun assertChosen(c: Calendar) {
            val h = HuangLi.of(c)
            assertEquals(listOf(date(c), h.NongLiDays, h.Yi, h.Ji),
                listOf(b.deviceTitleFs, b.textView11, b.tvJrYi, b.tvJrJi).map(::text))
            assertTrue(allTexts(b.appCompatImageView8).containsAll(listOf(h.Days, h.WeekDays, h.TianganDizhiNYR)))
            // Exactly one cell is selected, and it shows the chosen day.
            assertEquals(listOf("${c.get(Calendar.DAY_OF_MONTH)}"), page().filter { it.isSelected }.map(::text))
            // The today button is hidden only when the chosen date is today.
            assertEquals(if (h.IsToday == true) View.INVISIBLE else View.VISIBLE, b.tvToday.visibility)
        }

        val today = day(0)
        // The largest day number on the page equals the current month's length, so the page shows
        // the current month.
        assertEquals(today.getActualMaximum(Calendar.DAY_OF_MONTH), page().mapNotNull { text(it).toIntOrNull() }.max())
        assertChosen(today)

        // Picks a day other than today: 1, or 2 when today is the 1st.
        val other = if (today.get(Calendar.DAY_OF_MONTH) == 1) 2 else 1
        cell(other).performClick(); idle()
        assertChosen(day(0).apply { set(Calendar.DAY_OF_MONTH, other) })
        b.tvToday.performClick(); idle()
        assertChosen(today)

        // swiping keeps the day of the month, cut to the month's last day
        val shown = day(0).apply { set(Calendar.DAY_OF_MONTH, 1) }
        // Moves the pager one page on and keeps shown on the 1st of the month now displayed.
        fun swipe() {
            cal.currentItem = cal.currentItem + 1; idle()
            shown.add(Calendar.MONTH, 1)
        }
        // The expected choice is day d of the shown month, cut to the month's length, so 31 in the
        // month after January gives 28 or 29 February.
        fun on(d: Int) = (shown.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, minOf(d, getActualMaximum(Calendar.DAY_OF_MONTH))) }
        swipe()
        assertChosen(on(today.get(Calendar.DAY_OF_MONTH)))
        // Swipes on to a 31-day month (January, March, May, August or October) whose next month is
        // shorter.
        while (shown.get(Calendar.MONTH) !in listOf(0, 2, 4, 7, 9)) swipe()
        cell(31).performClick(); idle()
        assertChosen(on(31))
        swipe()
        assertChosen(on(31))
        // Confirms that the next month really was shorter, so the cut to its last day was
        // exercised.
        assertTrue(on(31).get(Calendar.DAY_OF_MONTH) < 31)
    }
}

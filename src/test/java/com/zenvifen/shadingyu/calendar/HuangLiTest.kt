/*
 * Checks HuangLi.of against fixed Gregorian dates whose lunar date, pillars, officer and other
 * almanac fields are known, with Robolectric supplying the Android runtime. Most cases compare one
 * space-joined string built by lunarAndPillars, so a single mismatch prints every field of that
 * day at once.
 */
package com.zenvifen.shadingyu.calendar

import com.zenvifen.shadingyu.repository.HuangLi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The almanac's rules, on dates whose answers are known. */
@RunWith(RobolectricTestRunner::class)
class HuangLiTest {
    /**
     * Joins NongLiDays, TianganDizhiNYR and JianShen with single spaces. TianganDizhiNYR itself
     * holds three space-separated pillars, so the result has five words. A null field prints as
     * "null" inside the template and fails the comparison.
     */
    private fun lunarAndPillars(y: Int, m: Int, d: Int) =
        HuangLi.of(y, m, d).let { "${it.NongLiDays} ${it.TianganDizhiNYR} ${it.JianShen}" }

    @Test
    fun knownNewYearsAndDayPillar() {
        assertEquals("正月初一 甲辰年 丙寅月 甲辰日 满日", lunarAndPillars(2024, 2, 10))
        assertEquals("正月初一 丙午年 庚寅月 壬戌日 成日", lunarAndPillars(2026, 2, 17))
        // TianganDizhiNYR is year, month and day pillar separated by spaces, so index 2 is the day
        // pillar.
        assertEquals("戊午日", HuangLi.of(2000, 1, 1).TianganDizhiNYR!!.split(" ")[2])
        // the ends of the range the calendar offers
        assertEquals("腊月初五 庚戌年 戊子月 丙戌日 开日", lunarAndPillars(1971, 1, 1))
        assertEquals("冬月二十 己未年 丙子月 壬寅日 满日", lunarAndPillars(2099, 12, 31))
    }

    @Test
    fun leapMonthComesAfterItsMonth() {
        assertEquals("二月三十", HuangLi.of(2023, 3, 21).NongLiDays)
        // The day after 二月三十 starts the leap month, named with the 闰 prefix, and the leap month
        // ends on 廿九 before 三月 begins.
        assertEquals("闰二月初一", HuangLi.of(2023, 3, 22).NongLiDays)
        assertEquals("闰二月廿九", HuangLi.of(2023, 4, 19).NongLiDays)
        assertEquals("三月初一", HuangLi.of(2023, 4, 20).NongLiDays)
    }

    @Test
    fun monthTurnsOnItsSolarTermWhileTheYearWaitsForSpringFestival() {
        // 立春 2026-02-04 starts 寅 month of 丙午; the lunar year 乙巳 runs to 春节 (02-17); the
        // officer repeats on the term's day
        assertEquals("腊月十六 乙巳年 己丑月 戊申日 危日", lunarAndPillars(2026, 2, 3))
        assertEquals("腊月十七 乙巳年 庚寅月 己酉日 危日", lunarAndPillars(2026, 2, 4))
        // 2024-02-09 is still in lunar year 癸卯, yet its month pillar is already 丙寅, because the
        // solar term has passed while the new year has not.
        assertEquals("腊月三十 癸卯年 丙寅月 癸卯日 除日", lunarAndPillars(2024, 2, 9))
        // 惊蛰 2024-03-05
        assertEquals("正月廿四 甲辰年 丙寅月 丁卯日 除日", lunarAndPillars(2024, 3, 4))
        // The month pillar moves from 丙寅 to 丁卯 on 03-05, and the officer 除日 repeats on the term's
        // day.
        assertEquals("正月廿五 甲辰年 丁卯月 戊辰日 除日", lunarAndPillars(2024, 3, 5))
        // years where the term formula is a day off: 小寒 2019-01-05, 1982-01-06
        assertEquals("冬月三十 戊戌年 乙丑月 壬寅日 除日", lunarAndPillars(2019, 1, 5))
        assertEquals("腊月十一 辛酉年 庚子月 戊子日 建日", lunarAndPillars(1982, 1, 5))
        // 1982-01-05 is still 庚子月 and 01-06 is 辛丑月, so the term day is 01-06, not the day before.
        // Both days are 建日.
        assertEquals("腊月十二 辛酉年 辛丑月 己丑日 建日", lunarAndPillars(1982, 1, 6))
    }

    @Test
    fun dayRulesFromThePillars() {
        val d = HuangLi.of(2024, 2, 10)
        assertEquals("10 2024年02月10日 星期六", "${d.Days} ${d.DaysDetail} ${d.WeekDays}")
        assertEquals("冲狗(戊戌) 煞南", "${d.Chong} ${d.SuiSha}")
        assertEquals("甲不开仓财物耗散 辰不哭泣必主重丧", d.PengZu)
        assertEquals("占门栖 房内东", d.Taishen)
        assertEquals("喜神东北 福神正北 财神东北", d.ShenWei)
        assertEquals("覆灯火 炉中火 覆灯火", "${d.WuxingNaYear} ${d.WuxingNaMonth} ${d.WuxingNaDay}")
        assertEquals("氐土貉 水瓶座 朔月", "${d.XingWest} ${d.XingEast} ${d.MoonName}")
        // 满日's lists differ from 破日's (2000-01-01)
        val po = HuangLi.of(2000, 1, 1)
        assertEquals("破日", po.JianShen)
        // Different officers must give different 宜 and 忌 lists, and neither list may be empty.
        assertTrue(d.Yi != po.Yi && d.Ji != po.Ji && d.Yi!!.isNotEmpty() && po.Ji!!.isNotEmpty())
        assertEquals("井木犴 摩羯座 晦月", HuangLi.of(2000, 1, 6).let { "${it.XingWest} ${it.XingEast} ${it.MoonName}" })
    }
}

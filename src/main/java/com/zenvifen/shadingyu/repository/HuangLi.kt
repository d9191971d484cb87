/*
 * Turns a Gregorian date into a filled Datedata, starting from its day count from 1970-01-01. The
 * lunar date comes from walking the month table from that count, and the month pillar from the
 * Gregorian month and the day of its 节. The day count alone gives the weekday, the day pillar and
 * so 冲, 煞, 彭祖, 胎神 and 神位, and the 星宿. The lunar year gives the year pillar, and the day's and
 * month's branches give the officer whose 宜 and 忌 are shown. Nothing is cached or shared between
 * calls, and only IsToday reads the clock.
 */
package com.zenvifen.shadingyu.repository

import com.zenvifen.shadingyu.repository.data.Datedata

import java.util.Calendar

/**
 * The almanac (黄历) of a Gregorian date from 1971 to 2099, computed by the traditional rules: the
 * lunar date from the table of lunar months, the month pillar from the 节 solar terms, the day's
 * officer of 建除十二神 with its 宜 and 忌, and 冲煞, 彭祖百忌, 胎神, 纳音 and 星宿 from the pillars.
 */
object HuangLi {
    /**
     * A pillar index 0–59 names its stem by index % 10 and its branch by index % 12, so index 0 is
     * 甲子, 1 is 乙丑 and 10 is 甲戌.
     */
    private const val GAN = "甲乙丙丁戊己庚辛壬癸"
    private const val ZHI = "子丑寅卯辰巳午未申酉戌亥"
    /**
     * ANIMAL runs parallel to ZHI, so ANIMAL[i] is the animal of branch ZHI[i]; of uses it for the
     * 冲 animal.
     */
    private const val ANIMAL = "鼠牛虎兔龙蛇马羊猴鸡狗猪"

    /**
     * Lunar years 1970–2099, five hex digits each: bits 4–15 tell which of months 1–12 have 30
     * days, the low 4 bits the leap month (0: none), bit 16 whether the leap month has 30 days.
     */
    private const val LUNAR_INFO =
        "096d004dd504ad00a4d00d4d40d2500d5580b5400b6a0195a6" +
        "095b0049b00a9740a4b00b27a06a5006d400af460ab6009570" +
        "04af504970064b0074a30ea5006b5805ac00ab60096d5092e0" +
        "0c9600d9540d4a00da5007552056a00abb7025d0092d00cab5" +
        "0a9500b4a00baa40ad50055d904ba00a5b015176052b00a930" +
        "0795406aa00ad5005b5204b600a6e60a4e00d2600ea650d530" +
        "05aa0076a3096d004afb04ad00a4d01d0b60d2500d5200dd45" +
        "0b5a0056d0055b2049b00a5770a4b00aa501b25506d200ada0" +
        "14b6309370049f804970064b0168a60ea5006b201a6c40aae0" +
        "092e00d2e30c9600d5570d4a00da5005d55056a00a6d0055d4" +
        "052d00a9b80a9500b4a00b6a60ad50055a00aba40a5b0052b0" +
        "0b273069300733706aa00ad5014b5504b600a570054e40d160" +
        "0e9680d5200daa016aa6056d004ae00a9d40a2d00d1500f252"
    private const val LUNAR_FIRST_YEAR = 1970
    /** Days from 1970-01-01 to 正月初一 of lunar 1970 (1970-02-06). */
    private const val LUNAR_FIRST_DAY = 36

    /**
     * Indexed by lunar month − 1, so months 11 and 12 read 冬 and 腊.
     */
    private const val LUNAR_MONTH = "正二三四五六七八九十冬腊"
    private const val LUNAR_TENS = "初十廿三"
    private const val LUNAR_UNITS = "一二三四五六七八九十"

    /** C of the 节 formula [Y·0.2422 + C] − [Y/4], from 小寒 (January) to 大雪 (December). */
    private val JIE_C_20 = doubleArrayOf(6.11, 4.6295, 6.3826, 5.59, 6.318, 6.5, 7.928, 8.35, 8.44, 9.098, 8.218, 7.9)
    /**
     * jieDay chooses this table for years from 2000 on and the table above for every earlier year;
     * both take Y as year % 100.
     */
    private val JIE_C_21 = doubleArrayOf(5.4055, 3.87, 5.63, 4.81, 5.52, 5.678, 7.108, 7.5, 7.646, 8.318, 7.438, 7.18)

    /** The years in which the formula misses a 节 by a day: "year month correction". */
    private const val JIE_FIX = "1982 1 +1,2002 8 +1,2016 7 +1,2019 1 -1,2089 11 +1"

    /**
     * Indexed as in of; YI and JI run parallel to it, so YI[i] and JI[i] are the 宜 and 忌 of
     * OFFICER[i].
     */
    private const val OFFICER = "建除满平定执破危成收开闭"
    private val YI = arrayOf(
        "出行 上任 会友 上书 求职", "祭祀 祈福 求医 扫舍 沐浴", "祭祀 祈福 开市 交易 纳财",
        "祭祀 涂泥 修坟 平治道涂", "祭祀 冠笄 嫁娶 交易 纳畜", "祭祀 祈福 捕捉 纳采 立券",
        "求医 破屋 坏垣 余事勿取", "祭祀 祈福 安床 交易 纳财", "祭祀 祈福 入学 开市 嫁娶 移徙",
        "祭祀 纳财 捕捉 嫁娶 收割", "祭祀 祈福 开市 嫁娶 入学 移徙", "祭祀 安葬 补垣 塞穴"
    )
    private val JI = arrayOf(
        "动土 开仓 嫁娶 纳采 安葬", "嫁娶 出行 上任 开市 移徙", "栽种 动土 上任 求医 服药",
        "嫁娶 移徙 入宅 开市 栽种", "诉讼 出行 栽种 求医", "开市 移徙 出行 开仓",
        "嫁娶 开市 出行 动土 安葬", "登高 行船 出行 涉险", "诉讼 安门",
        "开市 出行 安葬 动土 针灸", "安葬 动土 伐木", "开市 出行 嫁娶 求医 上任"
    )

    /**
     * Holds thirty three-character names, one for each consecutive pair of pillars; nayin reads
     * entry index / 2.
     */
    private const val NAYIN =
        "海中金炉中火大林木路旁土剑锋金山头火涧下水城头土白蜡金杨柳木泉中水屋上土霹雳火松柏木长流水" +
        "沙中金山下火平地木壁上土金箔金覆灯火天河水大驿土钗钏金桑柘木大溪水沙中土天上火石榴木大海水"
    /**
     * Indexed by the day stem, while PENGZU_ZHI below is indexed by the day branch.
     */
    private val PENGZU_GAN = arrayOf(
        "甲不开仓财物耗散", "乙不栽植千株不长", "丙不修灶必见灾殃", "丁不剃头头必生疮", "戊不受田田主不祥",
        "己不破券二比并亡", "庚不经络织机虚张", "辛不合酱主人不尝", "壬不泱水更难提防", "癸不词讼理弱敌强"
    )
    private val PENGZU_ZHI = arrayOf(
        "子不问卜自惹祸殃", "丑不冠带主不还乡", "寅不祭祀神鬼不尝", "卯不穿井水泉不香",
        "辰不哭泣必主重丧", "巳不远行财物伏藏", "午不苫盖屋主更张", "未不服药毒气入肠",
        "申不安床鬼祟入房", "酉不会客醉坐颠狂", "戌不吃犬作怪上床", "亥不嫁娶不利新郎"
    )
    /**
     * Indexed by day branch % 4, so 子, 辰 and 申 get 南, 丑, 巳 and 酉 get 东, 寅, 午 and 戌 get 北, and the
     * rest get 西.
     */
    private val SHA = arrayOf("南", "东", "北", "西")
    /** 喜神, 福神 and 财神, two characters a day stem. */
    private const val XI_SHEN = "东北西北西南正南东南"
    private const val FU_SHEN = "正北西南西北东南东北"
    /**
     * Has ten entries, one per stem, unlike XI_SHEN and FU_SHEN, whose five entries repeat every
     * five stems.
     */
    private const val CAI_SHEN = "东北东北西南西南正北正北正东正东正南正南"
    /** 胎神: by the stem, by the branch, and where, one code a pillar of the sixty. */
    private val TAI_GAN = arrayOf("占门", "碓磨", "厨灶", "仓库", "房床")
    /**
     * Read by day branch % 6, so 子 and 午 both read 碓.
     */
    private const val TAI_ZHI = "碓厕炉门栖床"
    private val TAI_WHERE = arrayOf(
        "外东南", "外正南", "外西南", "外正西", "外西北", "外正北", "房内北",
        "房内中", "房内南", "房内西", "房内东", "外东北", "外正东"
    )
    /**
     * Sixty hex digits, one per pillar index; each digit, 0 to c, picks one of the thirteen
     * TAI_WHERE entries.
     */
    private const val TAI_WHERE_DAY = "0011111222222333334444445555566666778889aaaa7bbbbbbccccc0000"
    /**
     * Twenty-eight three-character lodges; of picks entry floorMod(days + 7, 28).
     */
    private const val XIU =
        "角木蛟亢金龙氐土貉房日兔心月狐尾火虎箕水豹斗木獬牛金牛女土蝠虚日鼠危月燕室火猪壁水獝" +
        "奎木狼娄金狗胃土彘昴日鸡毕月乌觜火猴参水猿井木犴鬼金羊柳土獐星日马张月鹿翼火蛇轸水蚓"
    /** Western signs with the day each begins, from 水瓶 (January 20). */
    private val SIGN = arrayOf("水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座")
    /**
     * SIGN_START[m − 1] is the first day of month m that belongs to SIGN[m − 1]; earlier days
     * belong to the sign before it.
     */
    private val SIGN_START = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)
    /** The moon's name on each day of the lunar month. */
    private val MOON = (
        "朔月 既朔月 蛾眉新月 蛾眉新月 蛾眉月 夕月 上弦月 上弦月 九夜月 宵月 宵月 宵月 渐盈凸月 小望月 望月 " +
        "既望月 立待月 居待月 寝待月 更待月 渐亏凸月 下弦月 下弦月 有明月 有明月 蛾眉残月 蛾眉残月 残月 晓月 晦月"
        ).split(" ")

    /**
     * Calendar.MONTH counts from 0, hence the + 1 to meet the 1–12 month of the other overload.
     */
    @JvmStatic
    fun of(calendar: Calendar): Datedata =
        of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))

    /** The almanac of year-month-day, month 1–12. */
    @JvmStatic
    fun of(year: Int, month: Int, day: Int): Datedata {
        // Every later value derives from this count, so the date must fall within the lunar
        // table's years.
        val days = epochDay(year, month, day)
        val lunar = lunar(days)
        // Lunar year 2024 gives floorMod(2020, 60) = 40, which is 甲辰. This pillar turns on 正月初一,
        // while the month pillar turns on the 节.
        val yearPillar = Math.floorMod(lunar[0] - 4, 60)
        // Counts Gregorian months from 1900 and steps back one month before this month's 节, so
        // after the 节 the branch index is month % 12. For 2024-02-10 (节 on the 4th) this gives
        // floorMod(14 + 124 · 12 + 0, 60) = 2, 丙寅, while 2024-02-03 gives 1, 乙丑.
        val monthPillar = Math.floorMod(14 + (year - 1900) * 12 + month - 2 - (if (day < jieDay(year, month)) 1 else 0), 60)
        // Counts the sixty-day cycle straight from the day count; epoch day 0 gives
        // floorMod(−10903, 60) = 17, which is 辛巳.
        val dayPillar = Math.floorMod(days - 10957 + 54, 60)
        val dayGan = dayPillar % 10
        val dayZhi = dayPillar % 12
        val monthZhi = monthPillar % 12
        // The officer is 建 when the day's branch equals the month's and advances one per branch,
        // so a 卯 day in a 寅 month gets index 1, 除.
        val officer = Math.floorMod(dayZhi - monthZhi, 12)
        // The opposing pillar is the stem four on and the branch six on, so 甲子 gives 冲马(戊午).
        val chongGan = (dayGan + 4) % 10
        val chongZhi = (dayZhi + 6) % 12
        val taiGan = TAI_GAN[dayGan % 5]
        val taiZhi = TAI_ZHI[dayZhi % 6]
        // When the stem code already contains the branch character, the two are merged: 己卯 (stem
        // code 占门, branch code 门) gives 占大门, and 癸巳 gives 占房床. Otherwise the two codes are joined,
        // so 甲子 gives 占门碓.
        val tai = if (taiGan.contains(taiZhi)) "占" + (if (taiZhi == '门') "大门" else taiGan) else taiGan + taiZhi
        val today = Calendar.getInstance()
        // Uses a fresh Calendar with its fields cleared, so WEEK_OF_YEAR follows the default
        // locale's first weekday and minimal days in the first week.
        val week = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.get(Calendar.WEEK_OF_YEAR)
        // A day before the month's start date falls to the previous sign: January 10 gives (1 +
        // 10) % 12 = 11, 摩羯座, while January 25 gives 0, 水瓶座.
        val sign = if (day >= SIGN_START[month - 1]) month - 1 else (month + 10) % 12

        return Datedata().apply {
            IsToday = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) + 1 == month &&
                today.get(Calendar.DAY_OF_MONTH) == day
            Days = day.toString()
            DaysDetail = String.format("%d年%02d月%02d日", year, month, day)
            // Epoch day 0, 1970-01-01, a Thursday, gives index 4, 四.
            WeekDays = "星期" + "日一二三四五六"[Math.floorMod(days + 4, 7)]
            WeekOfYear = "第${week}周"
            NongLiDays = lunarText(lunar[1], lunar[2], lunar[3] == 1)
            TianganDizhiNYR = pillar(yearPillar) + "年 " + pillar(monthPillar) + "月 " + pillar(dayPillar) + "日"
            JianShen = OFFICER[officer] + "日"
            Yi = YI[officer]
            Ji = JI[officer]
            Chong = "冲" + ANIMAL[chongZhi] + "(" + GAN[chongGan] + ZHI[chongZhi] + ")"
            SuiSha = "煞" + SHA[dayZhi % 4]
            PengZu = PENGZU_GAN[dayGan] + " " + PENGZU_ZHI[dayZhi]
            Taishen = tai + " " + TAI_WHERE[TAI_WHERE_DAY[dayPillar].digitToInt(16)]
            // Stem 丙 (2) reads characters 4–5 of XI_SHEN, which are 西南. CAI_SHEN is indexed by the
            // full stem, the other two by stem % 5.
            ShenWei = "喜神" + XI_SHEN.substring(dayGan % 5 * 2, dayGan % 5 * 2 + 2) +
                " 福神" + FU_SHEN.substring(dayGan % 5 * 2, dayGan % 5 * 2 + 2) +
                " 财神" + CAI_SHEN.substring(dayGan * 2, dayGan * 2 + 2)
            WuxingNaYear = nayin(yearPillar)
            WuxingNaMonth = nayin(monthPillar)
            WuxingNaDay = nayin(dayPillar)
            // Epoch day 0 reads entry 7, 斗木獬; the lodge advances one a day and repeats every 28
            // days.
            XingWest = XIU.substring(Math.floorMod(days + 7, 28) * 3, Math.floorMod(days + 7, 28) * 3 + 3)
            XingEast = SIGN[sign]
            // lunar[2] runs 1–30, one for each of the thirty names.
            MoonName = MOON[lunar[2] - 1]
        }
    }

    /** Days from 1970-01-01 to a Gregorian date. */
    private fun epochDay(year: Int, month: Int, day: Int): Int {
        // Counts years from March so that February, with any leap day, ends the year; January and
        // February therefore belong to the previous year.
        val y = if (month <= 2) year - 1 else year
        val era = Math.floorDiv(y, 400)
        val yoe = y - era * 400
        // Gives the day of the March-based year: (153 · m + 2) / 5 sums the lengths of the months
        // before m, where m is 0 for March. So April starts at 31 and January (m 10) at 306.
        val doy = (153 * (month + (if (month > 2) -3 else 9)) + 2) / 5 + day - 1
        // Adds 365 days a year plus the Gregorian leap days, with 146097 days per 400-year era,
        // then shifts so that 1970-01-01 is 0. For that date, era 4, yoe 369 and doy 306 give
        // 584388 + 134685 + 92 − 3 + 306 − 719468 = 0.
        return era * 146097 + yoe * 365 + yoe / 4 - yoe / 100 + doy - 719468
    }

    /** The day of the month on which the 节 of a Gregorian month falls. */
    private fun jieDay(year: Int, month: Int): Int {
        // Y of the formula is the year within its century.
        val y = year % 100
        val c = (if (year < 2000) JIE_C_20 else JIE_C_21)[month - 1]
        // Looks up an exact "year month" entry; the space after the month keeps month 1 from
        // matching an entry for month 11. Months not listed get 0.
        val fix = Regex("$year $month ([+-]1)").find(JIE_FIX)?.groupValues?.get(1)?.toInt() ?: 0
        // January and February subtract floorDiv(Y − 1, 4). For February 2024, floor(24 · 0.2422 +
        // 3.87) = 9, minus floorDiv(23, 4) = 5, gives the 4th.
        return Math.floor(y * 0.2422 + c).toInt() - Math.floorDiv(if (month <= 2) y - 1 else y, 4) + fix
    }

    /**
     * Reads the five hex digits of one lunar year, counted from LUNAR_FIRST_YEAR; a year past the
     * table's end makes substring throw.
     */
    private fun info(year: Int) = LUNAR_INFO.substring((year - LUNAR_FIRST_YEAR) * 5, (year - LUNAR_FIRST_YEAR) * 5 + 5).toInt(16)

    /**
     * Month 1 tests bit 15 and month 12 tests bit 4.
     */
    private fun monthDays(info: Int, month: Int) = if (info and (0x10000 shr month) != 0) 30 else 29

    /**
     * A year without a leap month adds 0 days.
     */
    private fun leapDays(info: Int) = if (info and 0xf == 0) 0 else if (info and 0x10000 != 0) 30 else 29

    /** Lunar year, month, day and 1 if the month is a leap month. */
    private fun lunar(epochDay: Int): IntArray {
        // offset starts as the days since 正月初一 of lunar 1970; whole lunar years are subtracted
        // until fewer than a year's days remain.
        var offset = epochDay - LUNAR_FIRST_DAY
        var year = LUNAR_FIRST_YEAR
        while (true) {
            val info = info(year)
            // A year's length is twelve months of 29 or 30 days, plus the leap month if there is
            // one.
            val yearDays = (1..12).sumOf { monthDays(info, it) } + leapDays(info)
            if (offset < yearDays) break
            offset -= yearDays
            year++
        }
        val info = info(year)
        // Each leap month follows the ordinary month of the same number, so with leap month 4 the
        // order is 4, 闰4, 5.
        for (month in 1..12) {
            // offset is 0-based, so the day of the month is offset + 1.
            if (offset < monthDays(info, month)) return intArrayOf(year, month, offset + 1, 0)
            offset -= monthDays(info, month)
            if (info and 0xf == month) {
                if (offset < leapDays(info)) return intArrayOf(year, month, offset + 1, 1)
                offset -= leapDays(info)
            }
        }
        throw IllegalArgumentException("out of the lunar table")
    }

    private fun lunarText(month: Int, day: Int, leap: Boolean): String {
        // Days 10, 20 and 30 are named whole. Other days join a tens word chosen by day / 10 and a
        // unit chosen by (day − 1) % 10, so 1 gives 初一, 15 gives 十五, 21 gives 廿一 and 29 gives 廿九.
        val dayText = when (day) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> LUNAR_TENS[day / 10].toString() + LUNAR_UNITS[(day - 1) % 10]
        }
        return (if (leap) "闰" else "") + LUNAR_MONTH[month - 1] + "月" + dayText
    }

    private fun pillar(index: Int) = GAN[index % 10].toString() + ZHI[index % 12]

    /**
     * Pillars 0 and 1 share 海中金, and 2 and 3 share 炉中火.
     */
    private fun nayin(index: Int) = NAYIN.substring(index / 2 * 3, index / 2 * 3 + 3)
}

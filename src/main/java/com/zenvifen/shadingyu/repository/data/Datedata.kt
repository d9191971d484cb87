/*
 * Holds one day's calendar record as mutable properties that start empty and can be set one by one
 * after construction, since the class takes no constructor parameters. Apart from id, a Long
 * defaulting to 0, and IsToday, a nullable Boolean, every property is a nullable String starting
 * as null. The only behaviour is toString.
 */
package com.zenvifen.shadingyu.repository.data

class Datedata {

    var id:Long = 0
    /**
     * A nullable Boolean has three states: null until it is assigned, then true or false.
     */
    var IsToday:Boolean? = null
    var Days:String? = null
    var DaysDetail:String? = null
    var NongLiDays:String? = null
    var TianganDizhiNYR:String? = null
    var WeekDays:String? = null
    var WeekOfYear:String? = null
    var GregorianDateTime:String? = null
    var LunarDateTime:String? =null
    var LunarShow:String? =null
    /**
     * Unlike IsToday, this flag is stored as a String, so any check on it compares text rather
     * than true or false.
     */
    var IsJieJia:String? =null
    var LJie:String? =null
    var GJie:String? =null


    /**

    宜 */
    var Yi:String? =null
    /**

    忌 */
    var Ji:String? =null
    /**

    喜神方位 */
    var ShenWei:String? =null
    /**

    胎神 */
    var Taishen:String? =null
    /**

    冲煞 */
    var Chong:String? =null
    /**

    岁煞 */
    var SuiSha:String? =null
    /**

    六甲 */
    var WuxingJiazi:String? =null
    /**

    纳音 */
    var WuxingNaYear:String? =null
    /**

    纳音 */
    var WuxingNaMonth:String? =null
    /**

    纳音 */
    var WuxingNaDay:String? =null
    /**

    名字 */
    var MoonName:String? =null
    /**

    星座 */
    var XingEast:String? =null
    /**

    星宿 */
    var XingWest:String? =null
/**

彭祖戒忌 */
    var PengZu:String? =null
    /**

建神 */
    var JianShen:String? =null
    /**

    天干 */
    var TianGanDiZhiYear:String? =null
    /**

    天干 */
    var TianGanDiZhiMonth:String? =null
    /**

    天干 */
    var TianGanDiZhiDay:String? =null


  /**
    农历月份名字 */
    var LMonthName:String? =null
    /**
    农历年份 */
    var LYear:String? =null
    /**
    农历月份 */
    var LMonth:String? =null
/**
农历天 */
    var LDay:String? =null
/**
节气 */
    var SolarTermName:String? = null

    /**
     * Prints id and the fields from GregorianDateTime onward. IsToday, Days, DaysDetail,
     * NongLiDays, TianganDizhiNYR, WeekDays and WeekOfYear are left out, and unset fields appear
     * as "null".
     */
    override fun toString(): String {
        return "Datedata(id=$id, GregorianDateTime=$GregorianDateTime, LunarDateTime=$LunarDateTime, LunarShow=$LunarShow, IsJieJia=$IsJieJia, LJie=$LJie, GJie=$GJie, Yi=$Yi, Ji=$Ji, ShenWei=$ShenWei, Taishen=$Taishen, Chong=$Chong, SuiSha=$SuiSha, WuxingJiazi=$WuxingJiazi, WuxingNaYear=$WuxingNaYear, WuxingNaMonth=$WuxingNaMonth, WuxingNaDay=$WuxingNaDay, MoonName=$MoonName, XingEast=$XingEast, XingWest=$XingWest, PengZu=$PengZu, JianShen=$JianShen, TianGanDiZhiYear=$TianGanDiZhiYear, TianGanDiZhiMonth=$TianGanDiZhiMonth, TianGanDiZhiDay=$TianGanDiZhiDay, LMonthName=$LMonthName, LYear=$LYear, LMonth=$LMonth, LDay=$LDay, SolarTermName=$SolarTermName)"
    }

}

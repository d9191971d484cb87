/*
 * Loads a splash ad through the ad SDK and shows it inside a FrameLayout that the caller supplies,
 * reporting results through two callbacks. loadAndShowSplashAd stores the container, builds a slot
 * sized to the screen, installs both listeners and starts a load with a 3500 ms timeout. On render
 * success the load listener keeps the ad, attaches the interaction listener and places the ad's
 * view in the container. Load and render failures report ERROR_CODE plus the SDK code. All state
 * is held at file level in single slots, so a second call replaces the first call's container and
 * listeners until onDestroySplashAd clears them.
 */
package com.zenvifen.shadingyu.common

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.baxiang.util.base.Constants
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.zenvifen.shadingyu.config.TTAdManagerHolder
import com.zenvifen.shadingyu.config.UIUtils

/**
 * Holds the most recently rendered ad; onSplashAdShow reads its eCPM from here and
 * onDestroySplashAd releases it.
 */
private var mCsjSplashAd: CSJSplashAd? = null
private var mCSJSplashAdListener: TTAdNative.CSJSplashAdListener? = null

private var mCSJSplashInteractionListener: CSJSplashAd.SplashAdListener? = null

private var mSplashContainer: FrameLayout? = null

/**
 * A failure is reported as this prefix with the SDK error code appended, so code 4000 arrives in
 * hadShowcallback as "-1897*4000", while a successful show passes an eCPM or "".
 */
val ERROR_CODE = "-1897*"

/**
 * splashContainer 开屏广告需放在 FrameLayout 容器
 * hadShowcallback 展示时回调 ecpm，加载或渲染失败时回调错误码
 * callback 开屏广告关闭时回调
 */
fun loadAndShowSplashAd(
    context: Context,
    splashContainer: FrameLayout,
    hadShowcallback: (String) -> Unit,
    callback: () -> Unit
) {
    mSplashContainer = splashContainer
    val adSlot: AdSlot =
        AdSlot.Builder().setCodeId(Constants.CSJ_KP_ID)
            .setImageAcceptedSize(UIUtils.getScreenWidthInPx(context), UIUtils.getScreenHeightInPx(context))
            .build()
    val adNative = TTAdManagerHolder.get().createAdNative(context)
    //超时时间 3500 毫秒
    initListeners(callback, hadShowcallback)
    adNative.loadSplashAd(adSlot, mCSJSplashAdListener, 3500)

}

//初始化加载回调与交互回调
private fun initListeners(callback: () -> Unit, hadShowcallback: (String) -> Unit) {
    mCSJSplashAdListener = object : TTAdNative.CSJSplashAdListener {
        fun onSplashLoadSuccess() {
            LogUtils.d("splash load success")
        }

        override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
        }

        override fun onSplashLoadFail(csjAdError: CSJAdError) {
            LogUtils.d("splash load fail, errCode: ${csjAdError.code}, errMsg: ${csjAdError.msg}")
            hadShowcallback.invoke(ERROR_CODE + csjAdError.code)
        }

        override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
            LogUtils.d("splash render success")
            mCsjSplashAd = csjSplashAd
            // mCSJSplashInteractionListener is assigned after this object in initListeners, but
            // this callback only runs once rendering completes, which is after initListeners has
            // returned.
            csjSplashAd.setSplashAdListener(mCSJSplashInteractionListener)
            val splashView: View = csjSplashAd.splashView
            //把SplashView 添加到容器中
            UIUtils.removeFromParent(splashView)
            mSplashContainer?.removeAllViews()
            mSplashContainer?.addView(splashView)
        }

        override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
            LogUtils.d("splash render fail, errCode: ${csjAdError.code}, errMsg: ${csjAdError.msg}")
            hadShowcallback.invoke(ERROR_CODE + csjAdError.code)
        }


    }


    //开屏广告交互回调
    mCSJSplashInteractionListener = object : CSJSplashAd.SplashAdListener {
        override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
            LogUtils.d("splash show")
            // Reads the stored ad rather than the argument, and gives "" when nothing has been
            // stored or no eCPM is reported.
            val adEcpmStr = mCsjSplashAd?.let { printShowInfo(it) }
            LogUtils.d("adEcpmStr=${adEcpmStr}")
            hadShowcallback.invoke(adEcpmStr ?: "")
        }

        override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
            LogUtils.d("splash click")
        }

        override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
            when (closeType) {
                1 -> {
                    LogUtils.d("开屏广告点击跳过")
                }
                2 -> {
                    LogUtils.d("开屏广告点击倒计时结束")
                }
                3 -> {
                    LogUtils.d("点击跳转")
                }
            }
            // Runs for every close type, including values other than 1 to 3, so the caller always
            // learns that the ad ended.
            callback.invoke()
        }

    }


}

/**
 * Releases the ad, if one has rendered, and lets go of the screen's container and listeners. An ad
 * that renders after this has no container to show in.
 */
fun onDestroySplashAd() {
    if (mCsjSplashAd != null) {
        if (mCsjSplashAd!!.mediationManager != null) {
            mCsjSplashAd!!.mediationManager.destroy()
        }
    }
    mCsjSplashAd = null
    mCSJSplashAdListener = null
    mCSJSplashInteractionListener = null
    mSplashContainer = null
}

/**
 * Returns the eCPM that the mediation manager reports for the ad being shown, or "" when it
 * reports no show info.
 */
fun printShowInfo(mCsjSplashAd: CSJSplashAd):String {
    val splashEcpm = mCsjSplashAd.mediationManager.showEcpm
    return splashEcpm?.ecpm?:""
}

/**
 * Logs every field of one eCPM record under a fixed tag and returns that record's ecpm unchanged.
 */
fun logEcpmInfo(item: MediationAdEcpmInfo): String {
    LogUtils.d(
        "Const.TAG","""
     EcpmInfo: 
     SdkName: ${item.sdkName},
     CustomSdkName: ${item.customSdkName},
     SlotId: ${item.slotId},
     Ecpm: ${item.ecpm},
     ReqBiddingType: ${item.reqBiddingType},
     ErrorMsg: ${item.errorMsg},
     RequestId: ${item.requestId},
     RitType: ${item.ritType},
     AbTestId: ${item.abTestId},
     ScenarioId: ${item.scenarioId},
     SegmentId: ${item.segmentId},
     Channel: ${item.channel},
     SubChannel: ${item.subChannel},
     customData: ${item.customData}
     """.trimIndent()
    )
    return item.ecpm
}

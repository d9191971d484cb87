/*
 * Top-level functions request banner, full-screen video, reward video and interstitial ads from
 * the ad SDK, show them once rendered or cached, and report show, close and failure through the
 * caller's lambdas. Each load builds an AdSlot from a code id in Constants and passes a listener
 * to a new TTAdNative from TTAdManagerHolder. On load the ad goes into the file-level field of its
 * kind after the previous one is freed. printShowInfo turns an ad's mediation manager into the
 * ecpm string handed to show callbacks, and the destroy functions free and clear the held ads.
 */
package com.zenvifen.shadingyu.common

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout

import com.baxiang.util.base.Constants
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.zenvifen.shadingyu.config.TTAdManagerHolder
import com.zenvifen.shadingyu.config.UIUtils

/**
 * Like the splash ad, each kind keeps only its last ad, for its destroy function to free. The
 * interstitial is a full-screen video ad too, so onDestroyTTFullScreenVideoAd frees it as well.
 */
private var mBannerAd: TTNativeExpressAd? = null
private var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null
private var mInterstitialFullAd: TTFullScreenVideoAd? = null
private var mTTRewardVideoAd: TTRewardVideoAd? = null

/**
 * container 横幅广告的容器
 * hadShowcallback 展示时回调 ecpm
 * callback 展示后或加载失败时回调
 */
fun loadBannerAd(
    context: Context,
    container: FrameLayout,
    hadShowcallback: (String) -> Unit,
    callback: () -> Unit
) {
    // The requested size is the full screen width with a quarter of it as height, so a 1080 px
    // wide screen asks for 1080x270.
    val width = UIUtils.getScreenWidthInPx(context)
    // 横幅 600x150
    val adSlot = AdSlot.Builder().setCodeId(Constants.CSJ_BANNER_ID)
        .setImageAcceptedSize(width, width / 4)
        .build()
    val listener = object : TTAdNative.NativeExpressAdListener {
        override fun onError(code: Int, message: String) {
            LogUtils.d("banner load fail, errCode: $code, errMsg: $message")
            callback.invoke()
        }

        override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
            // An empty list is handled like a failure: callback runs and nothing is stored.
            val ad = ads.firstOrNull() ?: return callback.invoke()
            // The previous banner is destroyed before the new one takes its place in mBannerAd.
            onBannerAdDestroy()
            mBannerAd = ad
            ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                override fun onRenderSuccess(view: View, width: Float, height: Float) {
                    // The rendered view is detached from any old parent first, since addView
                    // throws for a view that already has one. The container is emptied so only one
                    // banner shows.
                    UIUtils.removeFromParent(view)
                    container.removeAllViews()
                    container.addView(view)
                }

                override fun onAdShow(view: View, type: Int) {
                    // callback runs after the ecpm report, so on show the caller gets both.
                    hadShowcallback.invoke(printShowInfo(ad.mediationManager))
                    callback.invoke()
                }
            })
            // The banner's view is delivered later through onRenderSuccess and only then added to
            // the container.
            ad.render()
        }
    }
    TTAdManagerHolder.get().createAdNative(context).loadBannerExpressAd(adSlot, listener)
}

/**
 * loadcallback 缓存完成、展示前回调
 * hadShowcallback 展示时回调 ecpm
 * callback 关闭时回调
 * failcallback 加载失败时回调
 */
fun loadFullScreenVideoAd(
    activity: Activity,
    loadcallback: () -> Unit,
    hadShowcallback: (String) -> Unit,
    callback: () -> Unit,
    failcallback: () -> Unit
) {
    val adSlot = AdSlot.Builder().setCodeId(Constants.CSJ_FULL_VIDEO_ID).build()
    val listener = object : TTAdNative.FullScreenVideoAdListener {
        override fun onError(code: Int, message: String) {
            LogUtils.d("full screen video load fail, errCode: $code, errMsg: $message")
            failcallback.invoke()
        }

        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
            // The previous full-screen ad's mediation resources are freed before the new ad is
            // kept.
            mTTFullScreenVideoAd?.mediationManager?.destroy()
            mTTFullScreenVideoAd = ad
            ad.setFullScreenVideoAdInteractionListener(object :
                TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() {
                    hadShowcallback.invoke(printShowInfo(ad.mediationManager))
                }

                override fun onAdClose() {
                    callback.invoke()
                }
            })
        }

        // The ad is shown only once cached, right after loadcallback; onFullScreenVideoAdLoad only
        // stores it and sets the listeners.
        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
            loadcallback.invoke()
            ad.showFullScreenVideoAd(activity)
        }
    }
    TTAdManagerHolder.get().createAdNative(activity).loadFullScreenVideoAd(adSlot, listener)
}

/**
 * The same callbacks as loadFullScreenVideoAd, for a reward video.
 */
fun loadRewardVideoAd(
    activity: Activity,
    loadcallback: () -> Unit,
    hadShowcallback: (String) -> Unit,
    callback: () -> Unit,
    failcallback: () -> Unit
) {
    val adSlot = AdSlot.Builder().setCodeId(Constants.CSJ_REWARD_ID).build()
    val listener = object : TTAdNative.RewardVideoAdListener {
        override fun onError(code: Int, message: String) {
            LogUtils.d("reward video load fail, errCode: $code, errMsg: $message")
            failcallback.invoke()
        }

        override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
            // Frees and clears the old reward ad before the new one is stored.
            onDestroyTTRewardVideoAd()
            mTTRewardVideoAd = ad
            ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdShow() {
                    hadShowcallback.invoke(printShowInfo(ad.mediationManager))
                }

                override fun onAdClose() {
                    callback.invoke()
                }
            })
        }

        override fun onRewardVideoCached(ad: TTRewardVideoAd) {
            loadcallback.invoke()
            // As with the full-screen video, showing waits for the cache and follows loadcallback.
            ad.showRewardVideoAd(activity)
        }
    }
    TTAdManagerHolder.get().createAdNative(activity).loadRewardVideoAd(adSlot, listener)
}

/**
 * callback 关闭或加载失败时回调
 * hadShowcallback 展示时回调
 */
fun loadInterstitialFullAd(activity: Activity, callback: () -> Unit, hadShowcallback: () -> Unit) {
    val adSlot = AdSlot.Builder().setCodeId(Constants.CSJ_INTERSTITIAL_ID).build()
    val listener = object : TTAdNative.FullScreenVideoAdListener {
        override fun onError(code: Int, message: String) {
            LogUtils.d("interstitial load fail, errCode: $code, errMsg: $message")
            // A failed load calls the same lambda as closing, so the caller moves on either way.
            callback.invoke()
        }

        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
            // Kept apart from mTTFullScreenVideoAd, so loading an interstitial never frees a held
            // full-screen video, or the reverse.
            mInterstitialFullAd?.mediationManager?.destroy()
            mInterstitialFullAd = ad
            ad.setFullScreenVideoAdInteractionListener(object :
                TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() {
                    hadShowcallback.invoke()
                }

                override fun onAdClose() {
                    callback.invoke()
                }
            })
        }

        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
            // No load callback here: caching leads straight to showing.
            ad.showFullScreenVideoAd(activity)
        }
    }
    TTAdManagerHolder.get().createAdNative(activity).loadFullScreenVideoAd(adSlot, listener)
}

fun onBannerAdDestroy() {
    // Does nothing when no banner is held; clearing the field makes a second call a no-op.
    mBannerAd?.mediationManager?.destroy()
    mBannerAd = null
}

fun onDestroyTTFullScreenVideoAd() {
    mTTFullScreenVideoAd?.mediationManager?.destroy()
    mTTFullScreenVideoAd = null
    mInterstitialFullAd?.mediationManager?.destroy()
    mInterstitialFullAd = null
}

fun onDestroyTTRewardVideoAd() {
    mTTRewardVideoAd?.mediationManager?.destroy()
    mTTRewardVideoAd = null
}

/**
 * A null showEcpm or ecpm becomes "".
 */
fun printShowInfo(mediationManager: MediationBaseManager?): String {
    // Reads the ecpm of the ad that was shown from the mediation manager.
    return mediationManager?.showEcpm?.ecpm ?: ""
}

/**
 * The device's ANDROID_ID, or "" when it has none.
 */
fun getDeviceId(context: Context): String {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

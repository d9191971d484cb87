/*
 * Shows an auto-match screen where a tap on the start button swaps its label to a loading text,
 * pulses three rings, then opens MatchDeviceNoActivity and closes this screen. The shared handler
 * holds that pending step, and onDestroy cancels it along with the rings and the full-screen ad.
 * showAd may play an ad when the screen opens and after each reconnect that follows a disconnect.
 * It is gated by isShow and the "CSJ_ISQUEST" preference. Ad callbacks pass a value to doPostUser,
 * which stores a device id once and posts the value through the view model.
 */
package com.zenvifen.shadingyu.activity.matchdevice

import android.content.Intent
import android.os.Handler
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.common.getDeviceId
import com.zenvifen.shadingyu.common.onDestroyTTFullScreenVideoAd
import com.zenvifen.shadingyu.databinding.ActivityMatchDeviceAutoBinding
import com.umeng.analytics.MobclickAgent

class MatchDeviceAutoActivity : BaseActivity<ActivityMatchDeviceAutoBinding, MatchDeviceViewModel>() {
    /**
     * Starts true, so the showAd call from initViewData gets one attempt.
     */
    var isShow:Boolean = true
    /**
     * Created with the activity on the main thread, so the delayed navigation runs there too.
     */
    private val handler = Handler()

    override fun getLayoutId(): Int {
        return R.layout.activity_match_device_auto
    }

    override fun initViewData() {

        binding?.brandBack?.setOnClickListener {
                finish()
        }
        initListView()
        showAd()
    }

    private fun initListView() {
        binding?.matchDevicesAutoKs?.setOnClickListener {
            binding?.matchStart?.text = resources.getString(R.string.sy_zdppdq_loading)
            // Each ring starts where the next inner one ends (1.0→1.3, 1.3→1.6, 1.6→1.9) and fades
            // more as it grows, so the three read as one widening pulse.
            binding?.matchStart3?.startAnimation(ringAnimation(1.6f,1.9f,1.6f,1.9f,0.3f,0.0f,1200))
            binding?.matchStart2?.startAnimation(ringAnimation(1.3f,1.6f,1.3f,1.6f,0.5f,0.2f,1200))
            binding?.matchStart1?.startAnimation(ringAnimation(1.0f,1.3f,1.0f,1.3f,0.6f,0.3f,1200))
            // 2800 ms covers more than two 1200 ms ring cycles. finish() keeps this screen off the
            // back stack. A new tap restarts the wait rather than queueing a second start.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                val intent = Intent(applicationContext, MatchDeviceNoActivity::class.java)
                startActivity(intent)
                finish()
            }, 2800)
        }
    }

    //运用AnimationSet的动画集合实现缩放、渐变效果
    private fun ringAnimation(fx: Float, tx: Float, fy: Float, ty: Float, fa: Float, ta: Float, duration: Long): AnimationSet {
        // Passing true makes the scale and fade share one interpolator.
        val set = AnimationSet(true)

        // Both pivots are 0.5 of the view's own size, so each ring grows about its centre.
        val scaleAnimation = ScaleAnimation(fx, tx, fy, ty, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        val alphaAnimation = AlphaAnimation(fa, ta)
        scaleAnimation.duration = duration
        // The rings keep looping until cleared.
        scaleAnimation.repeatCount = Animation.INFINITE
        alphaAnimation.repeatCount = Animation.INFINITE
        // The alpha animation gets its 1200 ms from this set-level duration, since it sets none
        // itself.
        set.duration = duration
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        return set
    }

    override fun getViewModelId(): Int {
        return BR.matchdeviceAutoVm
    }

    override fun onResume() {
        MobclickAgent.onResume(this) //统计时长
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onDestroy() {
        // Leaving before the wait ends opens nothing.
        handler.removeCallbacksAndMessages(null)
        binding?.matchStart1?.clearAnimation()
        binding?.matchStart2?.clearAnimation()
        binding?.matchStart3?.clearAnimation()
        onDestroyTTFullScreenVideoAd()
        super.onDestroy()
    }

    override fun onDisconnected() {
        // Recording the drop is what lets the next onConnected call showAd again.
        isConnected = false
    }

    override fun onConnected() {
        // The gate is re-armed on every connect, but an ad is only tried when the previous state
        // was disconnected.
        isShow = true
        if (isConnected == false) {
            showAd()
        }
        isConnected = true
    }

    fun showAd() {
        // isShow allows one ad attempt. It is cleared before loading, so repeat calls do nothing
        // until onConnected sets it again.
        if (isShow) {
            isShow = false
            //展示全屏视频广告
            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                hideBottomUIMenu()
                showProgressDialog()
                // The first two callbacks receive a value string, mark the load with changeLoad(1)
                // and post it. The third hides the progress dialog, and the last restores the
                // bottom UI.
                viewModel?.loadAd(this, {
                    viewModel!!.changeLoad(1)
                    doPostUser(it)
                    hideBottomUIMenu()
                }, this, findViewById(R.id.adfram_matchbrand), {
                    viewModel!!.changeLoad(1)
                    doPostUser(it)
                    hideBottomUIMenu()
                }, {
                    hideProgressDialog()
                    hideBottomUIMenu()
                }, {
                    showBottomUIMenu()
                })
            }
        }
    }

    fun doPostUser(ecpm: String) {
        // An empty value posts nothing.
        if (ecpm.length == 0) {
            return
        }
        // A stored id is kept, and a new one is saved only when none is present.
        if(SPUtils.getInstance().getString("UUID").isNullOrEmpty()) {
            SPUtils.getInstance().put("UUID",getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }
}

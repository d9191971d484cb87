/*
 * Shows the screen reached after auto-matching, with one button that opens a product page and an
 * optional full-screen ad when the screen opens. openProductPage and showAd both read and clear
 * the same isShow flag. The button re-arms the flag before each open, and onConnected re-arms it
 * after a reconnect. When the "CSJ_ISQUEST" preference is off, the button only shows a toast and
 * no ad is loaded. onDestroy releases both the full-screen and the banner ad.
 */
package com.zenvifen.shadingyu.activity.matchdevice

import android.content.Intent
import android.net.Uri
import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.common.getDeviceId
import com.zenvifen.shadingyu.common.onBannerAdDestroy
import com.zenvifen.shadingyu.common.onDestroyTTFullScreenVideoAd
import com.zenvifen.shadingyu.databinding.ActivityMatchDeviceNoBinding
import com.umeng.analytics.MobclickAgent

class MatchDeviceNoActivity : BaseActivity<ActivityMatchDeviceNoBinding, MatchDeviceViewModel>() {
    /**
     * Starts true so the showAd call made from initViewData can run once.
     */
    var isShow:Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_match_device_no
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
            // Re-arming the flag on every tap lets each tap open the page again. Otherwise the
            // first tap would use up the gate that showAd also reads.
            isShow = true
            openProductPage()
        }
    }
    override fun getViewModelId(): Int {
        return BR.matchdeviceNoVm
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
        onDestroyTTFullScreenVideoAd()
        // This screen also releases a banner ad, which the auto screen does not.
        onBannerAdDestroy()
        super.onDestroy()
    }

    override fun onDisconnected() {
        // Marks the drop, so the next onConnected call retries showAd.
        isConnected = false
    }

    override fun onConnected() {
        // A reconnect re-arms the gate for openProductPage as well as for showAd.
        isShow = true
        if (isConnected == false){
            showAd()
        }
        isConnected = true
    }
    fun openProductPage() {
        if (isShow) {
            // The flag is cleared before anything opens, so a second call without re-arming does
            // nothing.
            isShow = false
            //打开商品详情页
            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                val uri = Uri.parse("https://h5.m.taobao.com/awp/core/detail.htm?id=683134079777&spm=pc_detail.29232929.sidebar.qrcode&fromPCToolkit=true")
                // Uses a plain VIEW intent, so any app that handles the link may open it.
                val intent = Intent("android.intent.action.VIEW", uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }else {
                ToastUtils.showShort("配件正在上架中，敬请期待~")
            }
        }
    }
    /**
     * This is the ad path. openProductPage above is the product link, and both share the isShow
     * gate.
     */
    fun showAd() {
        if (isShow) {
            // Same flow and callbacks as the auto screen: the first two callbacks post a value
            // through doPostUser, the third hides the progress dialog and the last restores the
            // bottom UI.
            isShow = false
            //展示全屏视频广告
            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                hideBottomUIMenu()
                showProgressDialog()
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
        // An empty value posts nothing, and an existing stored "UUID" is never overwritten.
        if (ecpm.length == 0) {
            return
        }
        if(SPUtils.getInstance().getString("UUID").isNullOrEmpty()) {
            SPUtils.getInstance().put("UUID",getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }
}

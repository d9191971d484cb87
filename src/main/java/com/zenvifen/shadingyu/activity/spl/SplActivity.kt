/*
 * Launcher that reads the stored CSJ_ISQUEST flag and either loads the splash ad into splContainer
 * or moves straight to TabActivity. When an ad result carries an ecpm string that does not start
 * with ERROR_CODE, it is posted with the stored UUID.
 */
package com.zenvifen.shadingyu.activity.spl

import android.content.Intent

import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.tab.TabActivity
import com.zenvifen.shadingyu.common.ERROR_CODE
import com.zenvifen.shadingyu.common.getDeviceId
import com.zenvifen.shadingyu.common.loadAndShowSplashAd
import com.zenvifen.shadingyu.common.onDestroySplashAd
import com.zenvifen.shadingyu.databinding.ActivitySplBinding

/**
 * Launcher. Shows the splash ad when the stored CSJ_ISQUEST flag is set, then opens the main tabs.
 */
class SplActivity : BaseActivity<ActivitySplBinding, SplViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_spl

    override fun getViewModelId(): Int = BR.splVm

    override fun initViewData() {
        // An absent flag reads false, so a first run goes straight on.
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            // The first lambda receives the ecpm string; the trailing one calls goOn.
            loadAndShowSplashAd(this, binding.splContainer, { ecpm ->
                // A failed load or render never closes, so it goes on at once.
                if (ecpm.startsWith(ERROR_CODE)) goOn() else doPostUser(ecpm)
            }) {
                goOn()
            }
        } else {
            goOn()
        }
    }

    private fun goOn() {
        startActivity(Intent(this, TabActivity::class.java))
        // Finishing means back in the tabs does not return here.
        finish()
    }

    fun doPostUser(ecpm: String) {
        // An empty ecpm posts nothing.
        if (ecpm.isEmpty()) return
        // Stored once, so later launches keep the first UUID rather than reading the device id
        // again.
        if (SPUtils.getInstance().getString("UUID").isNullOrEmpty()) {
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }

    override fun onDestroy() {
        onDestroySplashAd()
        super.onDestroy()
    }

    override fun onConnected() {
    }

    override fun onDisconnected() {
    }
}

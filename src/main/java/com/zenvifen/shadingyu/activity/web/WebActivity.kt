/*
 * Fills the title and loads the address once in initViewData; the back button only finishes.
 */
package com.zenvifen.shadingyu.activity.web

import com.baxiang.util.base.BaseActivity
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.set.SetActivity
import com.zenvifen.shadingyu.databinding.ActivityWebBinding

/**
 * Shows the page at the address under "intentKeyUrl" with the title under SetActivity.intentKeyTitle.
 */
class WebActivity : BaseActivity<ActivityWebBinding, WebViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_web
    override fun getViewModelId(): Int = BR.webVM

    override fun initViewData() {
        // A missing title extra leaves the text empty.
        binding?.webTitle?.text = intent.getStringExtra(SetActivity.intentKeyTitle)
        binding?.webBack?.setOnClickListener { finish() }
        // Without an address the web view stays blank.
        intent.getStringExtra("intentKeyUrl")?.let { binding?.webView?.loadUrl(it) }
    }

    override fun onConnected() {

    }

    override fun onDisconnected() {

    }

}

package com.zenvifen.shadingyu.activity.web

import android.app.Application

import com.baxiang.util.base.BaseViewModel

/**
 * Holds nothing: WebActivity takes its title and address from the intent.
 */
class WebViewModel(application: Application) : BaseViewModel(application) {


}

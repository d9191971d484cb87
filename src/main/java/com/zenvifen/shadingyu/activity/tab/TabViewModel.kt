package com.zenvifen.shadingyu.activity.tab

import android.app.Application
import com.baxiang.util.base.BaseViewModel

/**
 * Has no state of its own. It fills the BaseActivity view model type of TabActivity.
 */
class TabViewModel(application: Application) : BaseViewModel(application)

package com.zenvifen.shadingyu.activity.control

import android.app.Application

import com.zenvifen.shadingyu.fragment.common.CommonListViewModel

/**
 * Shared by the three control panels; they call only the inherited loadAd, changeLoad and postUser.
 */
class ControlDeviceViewModel(application: Application) : CommonListViewModel(application)

package com.zenvifen.shadingyu.activity.spl

import android.app.Application

import com.zenvifen.shadingyu.fragment.common.CommonListViewModel

/**
 * Adds nothing to CommonListViewModel; the splash screen calls its inherited postUser.
 */
class SplViewModel(application: Application) : CommonListViewModel(application)

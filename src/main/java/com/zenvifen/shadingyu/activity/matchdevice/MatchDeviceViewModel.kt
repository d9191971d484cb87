/*
 * Defines the view model that both match screens share, with nothing added to CommonListViewModel.
 */
package com.zenvifen.shadingyu.activity.matchdevice

import android.app.Application
import com.zenvifen.shadingyu.fragment.common.CommonListViewModel

class MatchDeviceViewModel(application: Application) : CommonListViewModel(application)

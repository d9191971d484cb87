package com.zenvifen.shadingyu.activity.selectroom

import android.app.Application

import com.zenvifen.shadingyu.fragment.common.CommonListViewModel

/**
 * Adds nothing to CommonListViewModel; the activity calls its inherited loadAd, changeLoad and
 * postUser.
 */
class SelectRoomViewModel(application: Application) : CommonListViewModel(application) {


}

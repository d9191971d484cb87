package com.zenvifen.shadingyu.activity.set

import android.app.Application

import com.baxiang.util.base.BaseViewModel

/**
 * Holds nothing: SetActivity reads and stores the switch states itself.
 */
class SetViewModel(application: Application) : BaseViewModel(application) {


}

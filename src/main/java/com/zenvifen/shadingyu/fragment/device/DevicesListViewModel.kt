/*
 * Empty subclass of CommonListViewModel that adds nothing to what it inherits.
 */
package com.zenvifen.shadingyu.fragment.device

import android.app.Application

import com.zenvifen.shadingyu.fragment.common.CommonListViewModel

class DevicesListViewModel(application: Application) : CommonListViewModel(application) {

}

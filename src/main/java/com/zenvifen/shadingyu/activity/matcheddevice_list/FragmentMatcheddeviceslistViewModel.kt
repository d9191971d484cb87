/*
 * An empty BaseViewModel subclass; it serves as the fragment's ViewModel type.
 */
package com.zenvifen.shadingyu.activity.matcheddevice_list

import android.app.Application
import com.baxiang.util.base.BaseViewModel

class FragmentMatcheddeviceslistViewModel(application: Application) : BaseViewModel(application)

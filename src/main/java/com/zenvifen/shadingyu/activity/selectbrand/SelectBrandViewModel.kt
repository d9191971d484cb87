/*
 * Subclasses CommonListViewModel and adds no members, so it inherits all its behavior unchanged.
 */
package com.zenvifen.shadingyu.activity.selectbrand

import android.app.Application

import com.zenvifen.shadingyu.fragment.common.CommonListViewModel

class SelectBrandViewModel(application: Application) : CommonListViewModel(application) {
}

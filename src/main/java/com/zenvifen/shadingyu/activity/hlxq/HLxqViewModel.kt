/*
 * Holds one observable almanac value that the layout shows; each date change replaces it whole.
 */
package com.zenvifen.shadingyu.activity.hlxq

import android.app.Application

import androidx.databinding.ObservableField

import com.baxiang.util.base.BaseViewModel
import com.zenvifen.shadingyu.repository.HuangLi
import com.zenvifen.shadingyu.repository.data.Datedata

import java.util.Calendar

/**
 * The whole almanac of the date the detail page shows.
 */
class HLxqViewModel(application: Application) : BaseViewModel(application) {
    val datedata = ObservableField<Datedata>()

    /**
     * Reads the calendar as it is at call time; the activity moves that same instance and calls
     * this again.
     */
    fun reHuangLiData(calendar: Calendar) {
        datedata.set(HuangLi.of(calendar))
    }
}

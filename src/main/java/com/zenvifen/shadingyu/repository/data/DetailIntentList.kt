/*
 * Wraps a list of DetailTabIntentData so it can be passed as a single Parcelable. The list is
 * written and read back as one typed list.
 */
package com.zenvifen.shadingyu.repository.data

import android.os.Parcel
import android.os.Parcelable

/**
 * @reflect 接收传到数据详情表的数据类
 */

class DetailIntentList(var list: List<DetailTabIntentData>) : Parcelable {
    /**
     * If the parcel holds a null list, the result falls back to an empty list, so list is never
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(DetailTabIntentData) ?: emptyList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(list)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DetailIntentList> {
        override fun createFromParcel(parcel: Parcel): DetailIntentList {
            return DetailIntentList(parcel)
        }

        override fun newArray(size: Int): Array<DetailIntentList?> {
            return arrayOfNulls(size)
        }
    }

}

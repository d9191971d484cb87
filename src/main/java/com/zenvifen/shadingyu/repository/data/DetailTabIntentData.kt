/*
 * Parcelable with no payload: writeToParcel writes nothing and the Parcel constructor reads
 * nothing. Any instance that crosses a Parcel therefore comes back as a new empty one.
 */
package com.zenvifen.shadingyu.repository.data

import android.os.Parcel
import android.os.Parcelable

/**
 * An entry of DetailIntentList. Nothing in the app reads or writes its fields, so it holds none.
 */
class DetailTabIntentData() : Parcelable {
    /**
     * Reads nothing from the Parcel, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR, which this named companion
     * object supplies.
     */
    companion object CREATOR : Parcelable.Creator<DetailTabIntentData> {
        override fun createFromParcel(parcel: Parcel): DetailTabIntentData {
            return DetailTabIntentData(parcel)
        }

        override fun newArray(size: Int): Array<DetailTabIntentData?> {
            return arrayOfNulls(size)
        }
    }
}

package com.zenvifen.shadingyu.repository.data

import android.os.Parcel
import android.os.Parcelable

/**
 * An entry of DetailIntentList. Nothing in the app reads or writes its fields, so it holds none.
 */
class AoSoDetailTabIntentDataConBasd() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AoSoDetailTabIntentDataConBasd> {
        override fun createFromParcel(parcel: Parcel): AoSoDetailTabIntentDataConBasd {
            return AoSoDetailTabIntentDataConBasd(parcel)
        }

        override fun newArray(size: Int): Array<AoSoDetailTabIntentDataConBasd?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries one goods entry and makes it Parcelable so it can be passed through an Android Parcel.
 * writeToParcel writes the four strings in a fixed order, the Parcel constructor reads them back
 * in that same order, and CREATOR builds new instances through that constructor.
 */
package com.galvitia.data.protocol

import android.os.Parcel
import android.os.Parcelable

data class CouponsGoods(
    val gid: String = "",
    val gname: String = "",
    val pid: String = "",
    val ptname: String = ""
) :
    Parcelable {
    /**
     * Reads must follow the write order in writeToParcel, or the values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gid)
        parcel.writeString(gname)
        parcel.writeString(pid)
        parcel.writeString(ptname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponsGoods> {
        override fun createFromParcel(parcel: Parcel): CouponsGoods {
            return CouponsGoods(parcel)
        }

        override fun newArray(size: Int): Array<CouponsGoods?> {
            return arrayOfNulls(size)
        }
    }
}

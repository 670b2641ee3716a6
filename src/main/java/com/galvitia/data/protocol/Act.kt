/*
 * Holds one activity record and makes it Parcelable so it can be passed between Android
 * components. The secondary constructor reads the fields in the same order that writeToParcel
 * writes them, and CREATOR rebuilds each instance through that constructor.
 */
package com.galvitia.data.protocol

import android.os.Parcel
import android.os.Parcelable

/**
 * 活动实体
 */
data class Act(
        val name: String?,
        val st: Int,
        val et: Int,
        val price: String?,
        val img: String?,
        val fan: Int,
        val priority_vip: String?,
        val priority_time: Int,
        val site: String?,
        val aid: String?,
        var isFavor: Int,
        var recGroup: Int
) : Parcelable {
    /**
     * Reads must match writeToParcel in order and type; a field added to only one side shifts
     * every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeInt(st)
        writeInt(et)
        writeString(price)
        writeString(img)
        writeInt(fan)
        writeString(priority_vip)
        writeInt(priority_time)
        writeString(site)
        writeString(aid)
        writeInt(isFavor)
        writeInt(recGroup)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Act> {
        override fun createFromParcel(parcel: Parcel): Act = Act(parcel)

        override fun newArray(size: Int): Array<Act?> = arrayOfNulls(size)
    }
}

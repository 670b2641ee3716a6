/*
 * Holds one advertisement entry from the ad endpoint and implements Parcelable for it by hand. The
 * secondary constructor and writeToParcel must handle the twelve fields in the same order and with
 * the same types. Reordering only one side shifts every later value into the wrong field.
 */
package com.galvitia.istv.data.protocol

import android.os.Parcel
import android.os.Parcelable

data class ADResp(
        val ad_id: Int,
        val ad_img: String?,
        val ad_name: String?,
        val ad_desc: String?,
        val ad_type: Int,
        val ad_type_name: String?,
        val ad_url: String?,
        val coefficient: Int,
        val launch_area_type: Int,
        val live_begin_time: String?,
        var percentage: Int,
        val proportion: String?
):Parcelable {
    /**
     * Rebuilds an instance from a parcel. readString may return null, which the nullable String
     * fields accept.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ad_id)
        parcel.writeString(ad_img)
        parcel.writeString(ad_name)
        parcel.writeString(ad_desc)
        parcel.writeInt(ad_type)
        parcel.writeString(ad_type_name)
        parcel.writeString(ad_url)
        parcel.writeInt(coefficient)
        parcel.writeInt(launch_area_type)
        parcel.writeString(live_begin_time)
        // percentage is a var, so the value written is whatever it holds when writing happens.
        parcel.writeInt(percentage)
        parcel.writeString(proportion)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the unparceling factory through a static field named CREATOR. newArray returns
     * a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ADResp> {
        override fun createFromParcel(parcel: Parcel): ADResp {
            return ADResp(parcel)
        }

        override fun newArray(size: Int): Array<ADResp?> {
            return arrayOfNulls(size)
        }
    }
}

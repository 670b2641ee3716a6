/*
 * Carries an event's six string fields between Android components by writing them to a Parcel and
 * reading them back in one fixed order.
 */
package com.galvitia.data.protocol

import android.os.Parcel
import android.os.Parcelable

// 演出
data class ExchangeAct(
    val aid: String = "",
    val aname: String = "",
    val tid: String = "",
    val tname: String = "",
    val whole: String = "",
    val date: String = "") : Parcelable {

    /**
     * Reads the six strings in the same order writeToParcel writes them; a null read becomes the
     * text "null" through toString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()) {

    }

    /**
     * The field order here must match the parcel constructor, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aid)
        parcel.writeString(aname)
        parcel.writeString(tid)
        parcel.writeString(tname)
        parcel.writeString(whole)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExchangeAct> {
        override fun createFromParcel(parcel: Parcel): ExchangeAct {
            return ExchangeAct(parcel)
        }

        override fun newArray(size: Int): Array<ExchangeAct?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a single text payload as a chat-room message content type. encode turns it into the JSON
 * object {"content": ...} as UTF-8 bytes, and the ByteArray constructor reads that JSON back. The
 * Parcel constructor and writeToParcel copy the text plus userInfo between processes, so the two
 * Parcel paths must keep the same field order. Parse failures are printed and leave content null
 * rather than throwing.
 */
package com.galvitia.baselibrary.widght.IM

import android.os.Parcel
import android.os.Parcelable

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

@MessageTag(value = "RC:ChatRoomMessage", flag = 16)
class ChatRoomMessage : MessageContent {
    var content: String? = null


    constructor(content: String) {
        this.content = content
    }

    /**
     * Decoding path: if the bytes are not a JSON object or lack a "content" key, content stays
     * null.
     */
    constructor(data: ByteArray) {
        var jsonStr: String? = null

        try {
            jsonStr = String(data, Charset.defaultCharset())
        } catch (e1: UnsupportedEncodingException) {
            e1.printStackTrace()
        }

        try {
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("content"))
                content = jsonObj.optString("content")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            // org.json drops the key when the value is null, so a null content encodes as {}.
            jsonObj.put("content", content)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        try {
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return null
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        ParcelUtils.writeToParcel(dest, userInfo as Parcelable?)
    }

    protected constructor(`in`: Parcel) {
        content = `in`.readString()
        userInfo = ParcelUtils.readFromParcel(`in`, UserInfo::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChatRoomMessage> = object : Parcelable.Creator<ChatRoomMessage> {
            override fun createFromParcel(source: Parcel): ChatRoomMessage {
                return ChatRoomMessage(source)
            }

            override fun newArray(size: Int): Array<ChatRoomMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}

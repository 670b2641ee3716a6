/*
 * Gift message content type carrying a user name, a text and a gift image URL, plus optional
 * sender info. encode writes these as a JSON object with the keys content, userName, giftUrl and,
 * when present, user. The ByteArray constructor reads the same keys back, so the two must agree on
 * key names. The Parcel constructor mirrors writeToParcel field by field in the order content,
 * userName, giftUrl, userInfo. GiftMsgView reads the name, text and URL through the getters.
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

/**
 * 自定义礼物消息实体类
 */
@MessageTag(value = "RC:GiftMessage", flag = 16)
class GiftMessage : MessageContent {
    private var userName: String? = null
    private var giftUrl: String? = null
    var content: String? = null

    constructor(userName: String, content: String, giftUrl: String) {
        this.userName = userName
        this.content = content
        this.giftUrl = giftUrl
    }

    /**
     * Absent keys leave their fields null; a JSONException is printed and keeps whatever fields
     * were already set.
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
            if (jsonObj.has("userName"))
                userName = jsonObj.optString("userName")
            if (jsonObj.has("giftUrl"))
                giftUrl = jsonObj.optString("giftUrl")

            // The nested user object is converted into userInfo by the inherited
            // parseJsonToUserInfo.
            if (jsonObj.has("user"))
                userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            // put with a null value leaves the key out, so unset fields are simply absent from the
            // JSON.
            jsonObj.put("content", content)
            jsonObj.put("userName", userName)
            jsonObj.put("giftUrl", giftUrl)

            // Sender info is added only when the inherited jsonUserInfo is non-null.
            if (jsonUserInfo != null)
                jsonObj.putOpt("user", jsonUserInfo)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        try {
            return jsonObj.toString().toByteArray(charset("UTF-8"))

        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        // Reached only if the UTF-8 conversion throws.
        return null
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(userName)
        dest.writeString(giftUrl)


        ParcelUtils.writeToParcel(dest, userInfo as Parcelable?)
    }

    fun getgiftUrl(): String? {
        return giftUrl
    }

    fun setgiftUrl(giftUrl: String) {
        this.giftUrl = giftUrl
    }

    /**
     * Reads in exactly the order writeToParcel wrote; changing one side without the other
     * scrambles the fields.
     */
    protected constructor(`in`: Parcel) {
        content = `in`.readString()
        userName = `in`.readString()
        giftUrl = `in`.readString()

        userInfo = ParcelUtils.readFromParcel(`in`, UserInfo::class.java)
    }

    fun getuserName(): String? {
        return userName
    }

    fun setuserName(userName: String) {
        this.userName = userName
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GiftMessage> = object : Parcelable.Creator<GiftMessage> {
            override fun createFromParcel(source: Parcel): GiftMessage {
                return GiftMessage(source)
            }

            override fun newArray(size: Int): Array<GiftMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}

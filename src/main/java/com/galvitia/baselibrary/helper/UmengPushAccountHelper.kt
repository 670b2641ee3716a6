/*
 * Links a user id to a Umeng push alias of type uid, and removes that link again. Both paths pass
 * the application context to PushAgent and log the result through one shared callback. Null or
 * blank ids are skipped.
 */
package com.galvitia.baselibrary.helper

import android.content.Context

import com.galvitia.baselibrary.utils.LoggerUtils
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushAliasCallback

object UmengPushAccountHelper {

    /**
     * bind and unbind must pass the same type, or deleteAlias would not match the alias that
     * setAlias made.
     */
    private const val ALIAS_TYPE = "uid"

    fun bind(context: Context, userId: String?) {
        if (userId.isNullOrBlank()) {
            LoggerUtils.loggerD("Umeng push alias bind skipped: empty user id")
            return
        }
        PushAgent.getInstance(context.applicationContext).setAlias(
            userId,
            ALIAS_TYPE,
            callback("bind", userId)
        )
    }

    fun unbind(context: Context, userId: String?) {
        if (userId.isNullOrBlank()) return
        PushAgent.getInstance(context.applicationContext).deleteAlias(
            userId,
            ALIAS_TYPE,
            callback("unbind", userId)
        )
    }

    /**
     * The callback only logs, so a failed bind or unbind is never reported back to the caller.
     */
    private fun callback(action: String, userId: String) = object : UPushAliasCallback {
        override fun onMessage(success: Boolean, message: String?) {
            LoggerUtils.loggerD(
                "Umeng push alias $action: userId=$userId success=$success message=$message"
            )
        }
    }
}

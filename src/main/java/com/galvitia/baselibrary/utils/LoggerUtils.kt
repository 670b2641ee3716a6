package com.galvitia.baselibrary.utils

import android.util.Log
import com.orhanobut.logger.Logger

/**
 * 日志: the loggerX forms print through Logger (its adapter is added by the InitLogger start-up
 * task; before that they print nothing), the logX(tag, msg) forms through android.util.Log.
 */
object LoggerUtils {

    fun loggerD(msg: Any?) {
        Logger.d(msg)
    }

    fun loggerE(msg: Any?) {
        Logger.e(msg.toString())
    }

    fun loggerI(msg: Any?) {
        Logger.i(msg.toString())
    }

    fun loggerV(msg: Any?) {
        Logger.v(msg.toString())
    }

    fun logD(tag: String, msg: String?) {
        Log.d(tag, msg.toString())
    }

    fun logI(tag: String, msg: String?) {
        Log.i(tag, msg.toString())
    }

    fun logV(tag: String, msg: String?) {
        Log.v(tag, msg.toString())
    }
}

package com.galvitia.baselibrary.helper

import android.content.Context
import com.umeng.commonsdk.UMConfigure

/**
 * 友盟推送的初始化
 */
object PushHelper {

    /**
     * 预初始化: the same app key and channel the application pre-initialises Umeng with.
     */
    fun preInit(context: Context) {
        UMConfigure.preInit(context, "YOUR_UMENG_APPKEY", "Android Store")
    }
}

/*
 * Sends Umeng analytics events through MobclickAgent.onEvent, either as a bare event id or with
 * one attribute in a fresh map built for each call. Holds no state, so calls may come in any
 * order.
 */
package com.galvitia.baselibrary.utils.umeng

import android.content.Context
import com.umeng.analytics.MobclickAgent

object UmengEventUtils {

   private fun getMap(): HashMap<String, String> {
        return hashMapOf<String, String>()
    }

    /*************************************************************
     *
     * 无参数点击量
     *
     * @param ctx  上下文
     * @param shareType  事件id
     *
     ********************************************************/
    fun otherEventClick(ctx: Context, shareType: String) {
        MobclickAgent.onEvent(ctx, shareType)
    }

    /*************************************************************
     *
     * 有参数点击量:根据参数
     *
     * @param ctx    上下文
     * @param type   事件id
     * @param value  参数值，类型值
     *
     ********************************************************/
    fun oneParamsEvent(ctx: Context, type: String, value: String) {
        val map = getMap()
        // Every one-attribute event stores its value under the same key, typeValue, so reports
        // group all values under that one attribute.
        map["typeValue"] = value
        MobclickAgent.onEvent(ctx, type, map)
    }

}

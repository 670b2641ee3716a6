/*
 * Holds seven boolean flags for the steps noted beside each field, and is Serializable so
 * instances support Java serialization.
 */
package com.galvitia.goodscenter.data.protocol

import java.io.Serializable

data class Once(
    val REGISTER: Boolean, //注册/登录
    val PROFILE: Boolean,  //完善资料
    val THIRD_PART: Boolean,   //填写第三方服务商
    val APPOINTMENT: Boolean,  //预约功能
    val BARRAGE:Boolean,
    val BE_INVITED: Boolean,     //被邀请
    val SUBSCRIBE_CHANNEL: Boolean  //订阅频道
):Serializable

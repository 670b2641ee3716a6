package com.galvitia.baselibrary.data.protocol

/**
 * Covariant in T, so AdamResponse<Child> can be passed where AdamResponse<Parent> is expected.
 */
data class AdamResponse<out T>(
        val code: Int,//返回码
        val message: String? = "",//返回信息
        val data: T,//返回的实体类
        val timestamp: Long,//返回系统时间对应的时间戳
        val success: Boolean = false//是否成功
)

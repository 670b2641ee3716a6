package com.galvitia.baselibrary.data.protocol

/**
 * ================================================
 * 描    述：基础响应数据结构
 * ================================================
 */
data class BaseResp<T>(
        val status: Int,
        val code: Int,
        val message: String,
        val data: T,
        val totals: Int,
        val timestamp: Long
)

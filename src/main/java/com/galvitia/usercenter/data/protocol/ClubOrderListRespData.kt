package com.galvitia.usercenter.data.protocol

/**
 * “我的俱乐部”列表数据
 */
data class ClubOrderListRespData(
        val id: Int,
        val number: Int,
        val pay_at: String,
        val price: String,
        val status: Int,
        val target_type: String,
        val title: String
)

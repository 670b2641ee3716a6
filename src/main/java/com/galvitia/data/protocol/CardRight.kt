package com.galvitia.data.protocol

/**
 * @Description:卡片权益
 */

data class CardRight(
    val cover: String,
    val created_at: String,
    val detail: String,
    val id: Int,
    val name: String,
    val status: Int,
    val type: Int,
    val updated_at: Any,
    val express_price: String,// 邮寄计划价格
    val fabrication_price: String,// 制作
    val vip_card_id: Int,
    val can_use: Int,//是否可用 ：1是可用  0 不可用
    val is_current: Int,//当前选定   //          1是  0不是
    var isSelect: Boolean
)

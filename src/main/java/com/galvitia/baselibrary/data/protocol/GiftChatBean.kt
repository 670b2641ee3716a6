package com.galvitia.baselibrary.data.protocol

/**
 * Every field has a default, so a no-argument instance exists, with remain starting at 3.
 */
data class GiftChatBean(
    var giftName: String? = null,   //礼物名称
    var giftNum: Int = 0,   //礼物数量
    var giftGroup: Int = 0,   //礼物组id
    var giftPic: String? = null,   //礼物图标
    var giftBigPic: String? = null,   //礼物大图
    var mb: Int = 0,    //礼品消耗factor币数量
    var remain: Int = 3 //当前礼物剩余显示次数
)

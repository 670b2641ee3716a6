/*
 * Holds one coupon record as a plain data class. Every scalar field defaults to an empty string or
 * zero, but the three list fields have no default, so a caller must always pass them. Only
 * couponGet and showInfo are mutable after construction.
 */
package com.galvitia.usercenter.data.protocol

import com.galvitia.data.protocol.ChangeScope
import com.galvitia.data.protocol.CouponsGoods
import com.galvitia.data.protocol.ExchangeAct

/**
 * Generated equals and hashCode cover the mutable flags too, so toggling couponGet or showInfo
 * changes equality and hash.
 */
data class CouponsResp(
    val did: String = "",
    val dsid: String = "",
    val name: String = "",
    val type: String = "",
    val scope: String = "",
    val change_scope: List<ChangeScope>,
    val useful_life: Double = 0.0,
    val period_time: Int = 0,
    val amount: Double = 0.0,//满减
    val amount_type: String = "",//consume---消费
    val useful_st: Int = 0,
    val useful_et: Int = 0,
    val total_amount: Double = 0.0,//减免的
    val link: String = "",
    val userIntro: String = "",
    var couponGet: Boolean = false,
    var showInfo: Boolean = false,
    val isAct: String = "",
    val isGood: String = "",
    val common: String = "",
    val good_common: String = "",
    val exchangeActs: List<ExchangeAct>,
    val goods: List<CouponsGoods>,
    val st: Int = 0,
    val et: Int = 0,
    val csid: String = "",
    val intro: String = "",
    val codeType: String = "",
    val cid: String = ""
)

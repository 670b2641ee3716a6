package com.galvitia.data.protocol

/**
 *    desc   : 实物优惠券列表和空间优惠券列表
 */
data class CouponsCodeResp(
    val name: String = "",
    val isAct: String = "", //是否可以参加活动 1：参加 0：不参加
    val isGood: String = "", //是否限制商品，1限制商品；0不限制商品
    val common: String = "", //活动使用的优惠码
    val good_common: String = "", //商品使用的优惠码
    val acts: ArrayList<ExchangeAct>? = null,
    val goods: ArrayList<CouponsGoods>? = null,
    val st: Int = 0, //开始时间
    val et: Int = 0, //结束时间
    val csid: String = "", //商品酒套餐名称
    val intro: String = "", //套餐介绍
    val codeType: String = "", // 套餐或者卡券
    val cid: String = "",
    var isSelect: Boolean = false
)

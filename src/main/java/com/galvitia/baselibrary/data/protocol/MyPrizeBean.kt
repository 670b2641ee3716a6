/*
 * Prize record; every field is a nullable var, so a missing value stays null instead of failing
 * construction.
 */
package com.galvitia.baselibrary.data.protocol

data class MyPrizeBean(
    /**奖品领取时间*/
    var getTime: String?,
    /**奖品名*/
    var name: String?,
    var prizeId: String?,
    /**奖励状态*/
    var status: Int?,
    /**门店券id*/
    var storeCouponId: String?,
    /**奖励类型*/
    var type: Int?
)

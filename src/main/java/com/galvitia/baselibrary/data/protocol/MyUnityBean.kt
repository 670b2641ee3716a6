/*
 * Ties a performance, store spuId, prize and store coupon together; every field is a nullable var.
 */
package com.galvitia.baselibrary.data.protocol

data class MyUnityBean(
    /**演出id*/
    var performanceId: String?,
    /**门店spuId*/
    var spuId: String?,
    /**奖品id*/
    var prizeId: String?,
    /**门店券id*/
    var storeCouponId: String?
)

/*
 * Groups goods, coupons, schedules and a QR code string, each of which may be null.
 */
package com.galvitia.baselibrary.data.protocol

import java.util.ArrayList

data class arGoodsListBean(
    var goodsInfoVos: ArrayList<GoodsInfoVo>?,
    var tempCouponVos: ArrayList<TempCouponVo>?,
    var scheduleVos: ArrayList<ScheduleBean>?,
    var qrCode: String?
)

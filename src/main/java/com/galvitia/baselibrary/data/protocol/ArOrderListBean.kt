/*
 * Holds one order record: its identifiers, a QR code string, an item count, shop and coupon lists,
 * and its time fields.
 */
package com.galvitia.baselibrary.data.protocol

/**
 * Every field but endTime is nullable with no default, so each constructor call must pass it;
 * endTime falls back to 0 when omitted.
 */
data class ArOrderListBean(var code: String?,
                           var orderId: String?,
                           var qrCode: String?,
                           var shoopingCount: Int?,
                           var shopList: ArrayList<Shop>?,
                           var tempCouponVos: ArrayList<TempCouponVo>?,
                           var time: String?,
                           var endTime: Long = 0)

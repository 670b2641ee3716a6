/*
 * Mutable data class grouping an order number, vipPayData, two URL strings, pay type and mode.
 */
package com.talrarel.ordercenter.data.protocol

/**
 * Only mode is nullable; every other field is required.
 */
data class VipPayBean(var code:String,
                      var orderNo:String,
                      var payData:vipPayData,
                      var returnUrl:String,
                      var showUrl:String,
                      var payType:String,
                      var mode:String?)

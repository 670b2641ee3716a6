/*
 * Immutable data class pairing an order id with a type.
 */
package com.talrarel.ordercenter.data.protocol

/**
 * type falls back to "WX" when a caller omits it.
 */
data class WeChatPayJavaReq(val orderId: String, val type: String = "WX")

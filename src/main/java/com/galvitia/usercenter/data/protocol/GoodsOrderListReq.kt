/*
 * Request holding the page number as a String; per_page defaults to "20" when omitted.
 */
package com.galvitia.usercenter.data.protocol

data class GoodsOrderListReq(
    val page: String,
    val per_page: String = "20"
)

/*
 * Carries the page number to request, with the page size defaulting to 20.
 */
package com.galvitia.usercenter.data.protocol

data class OnlineOrderListReq(
    val page: Int,
    val size: Int = 20
)

/*
 * Carries a page number and a page size that defaults to 20.
 */
package com.galvitia.usercenter.data.protocol

data class VideoOrderListReq(
    val page: Int,
    val size: Int = 20
)

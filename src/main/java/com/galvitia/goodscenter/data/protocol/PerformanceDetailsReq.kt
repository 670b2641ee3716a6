/*
 * Wraps a single aid string as the performance details request.
 */
package com.galvitia.goodscenter.data.protocol

data class PerformanceDetailsReq(
    val aid:String
)

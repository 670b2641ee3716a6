/*
 * Wraps the ticket order detail payload in a single data field.
 */
package com.talrarel.ordercenter.data.protocol

data class TicketOrderDetailsResp(
    val data: TicketOrderDetailsRespData
)

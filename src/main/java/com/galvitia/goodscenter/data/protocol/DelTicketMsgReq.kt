/*
 * Request payload holding a single amid string and nothing else.
 */
package com.galvitia.goodscenter.data.protocol

data class DelTicketMsgReq(
    val amid: String
)

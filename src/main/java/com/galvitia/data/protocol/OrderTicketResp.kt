/*
 * Wraps a list of OrderTicketRespData records in its single data property.
 */
package com.galvitia.data.protocol

data class OrderTicketResp (
    val data: ArrayList<OrderTicketRespData>
)

/*
 * Holds one order ticket record, with a nested Performance value kept next to its performance_id.
 */
package com.galvitia.data.protocol

data class OrderTicketRespData(
    val created_at: String,
    val express_company: String,
    val express_number: String,
    val get_ticket_type: String,
    val hasPayButton: Int,
    val id: Int,
    val kuaidi_status: String,
    val number: Int,
    val order_code: String,
    val refund_all_status: Int,
    val performance: Performance,
    val performance_id: Int,
    val price_actual: Double,
    val rest_time: Int,
    var status: Int,
    val ticket_id: Int,
    val transfer_status: Int)

/*
 * Holds one entry of a ticket order list; only restTime and status are mutable after construction,
 * and every other field is fixed when the object is created.
 */
package com.galvitia.usercenter.data.protocol

data class TicketOrderListBean(
    val createdAt: String,
    val getTicketType: String,
    val expressStatus: Int,
    val number: Int,
    val orderCode: String,
    val orderTicketsId: String,
    val overdueAt: String,
    val performanceId: String,
    val performanceImg: String,
    val performanceTitle: String,
    val priceActual: Double,
    var restTime: Long,
    var status: Int,
    val ticketId: String,
    val ticketTitle: String,
    val timeStart: String,
    val useStart: String
)

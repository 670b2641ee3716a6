/*
 * Carries six string values as one request; each must be supplied.
 */
package com.talrarel.ordercenter.data.protocol

data class TicketNextReq (
    val auth: String,
    val tid: String,
    val date: String,
    val ticketCount: String,
    val pids: String,
    val codeId: String
)

/*
 * Groups ticket, performance, venue and time details; coordinates and times are kept as strings.
 */
package com.galvitia.data.protocol

/**
 * Only deviceTokens, advanceMinuteMember and ticketsIds are var, so they can be reassigned after
 * construction.
 */
data class OpenTicketData(
    val performancesId: String,
    val performancesTitle: String,
    val imgPoster: String,
    val ticketTimesId: String,
    val ticketTimesTitle: String,
    val ticketsId: String,
    val timeStart: String,
    val timeEnd: String,
    val fieldName: String,
    val latitude: String,
    val longitude: String,
    var deviceTokens: String?,
    var advanceMinuteMember: Int?,
    var ticketsIds: List<String>,
    val appStatus: Int,
    val city_name: String,
    val field_name: String,
    val title: String
)

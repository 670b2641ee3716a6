/*
 * Immutable seven-field record: id is an Int, ticket_price a Double, the rest Strings.
 */
package com.galvitia.data.protocol

data class Performance(
    val id: Int,
    val img_poster: String,
    val ticket_price: Double,
    val ticket_title: String,
    val time_start: String,
    val ticket_use_start: String,
    val title: String
)

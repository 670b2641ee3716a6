/*
 * Immutable request value pairing a required city name with a date string.
 */
package com.galvitia.goodscenter.data.protocol

data class ActCalendarReq(
        val city_name: String,
        val date: String
)

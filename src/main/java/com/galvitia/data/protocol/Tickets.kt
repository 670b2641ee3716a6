/*
 * Holds a compact ticket summary in which price and time_start stay unparsed strings.
 */
package com.galvitia.data.protocol

import java.io.Serializable

data class Tickets(
    val id: Int,
    val save_count: Int,
    val img_poster: String,
    val title: String,
    val time_start: String,
    val price: String
) : Serializable

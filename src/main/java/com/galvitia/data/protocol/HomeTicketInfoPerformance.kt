/*
 * Holds one performance entry of the home ticket data as plain fields: city, venue, poster, price,
 * counts, status values and tags.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

/**
 * Only city_id is var, so it alone can be reassigned after construction; tag_ids may be null.
 */
data class HomeTicketInfoPerformance(
    var city_id: String,
    val city_name: String,
    val field_id: String,
    val field_name: String,
    val id: String,
    val img_poster: String,
    val price: String,
    val save_count: Int,
    val status: Int,
    val status_sell: Int,
    val time_start: String,
    val tag_ids: ArrayList<TagIds>?,
    val title: String
)

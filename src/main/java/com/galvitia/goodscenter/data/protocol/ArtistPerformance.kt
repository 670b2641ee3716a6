/*
 * One artist performance: title, venue, city, poster, and price and start time as strings.
 */
package com.galvitia.goodscenter.data.protocol

data class ArtistPerformance(
    val city_name: String,
    val field_id: Int,
    val field_name: String,
    val id: Int,
    val img_poster: String,
    val price: String,
    val time_start: String,
    val title: String
)

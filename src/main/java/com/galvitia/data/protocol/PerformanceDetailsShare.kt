/*
 * Groups a performance's title, city, field name and start time, all as strings.
 */
package com.galvitia.data.protocol

data class PerformanceDetailsShare(
    val title: String,
    val city_name: String,
    val field_name: String,
    val time_start: String
)

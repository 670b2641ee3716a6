package com.galvitia.usercenter.data.protocol

/**
 * One ticket order as shown on a user's page.
 */
data class TickerOrderData(
    val performance_id: String,
    val performance_title: String,
    val price_total: String,
    val img_poster: String,
    val created_at: String,
    val field_name: String
)

/*
 * Carries one resale ticket's order and event details. Implementing Serializable lets it go
 * through Java object serialization.
 */
package com.talrarel.ordercenter.data.protocol

import java.io.Serializable

data class ResellTicketBean(
    val orderId: Int,
    val title: String,
    val use_start: String,
    val city_name: String,
    val field_name: String,
    val type: String,
    val number: Int,
    val price_actual : Double
) : Serializable

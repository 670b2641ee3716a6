/*
 * Holds one product's sale and shipment counts, both kept as strings.
 */
package com.galvitia.data.protocol

data class OrderSaleInfo(
    val produce_id: Int,
    val sale_count: String,
    val shipment_count: String,
    val title: String
)

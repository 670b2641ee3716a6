/*
 * Holds one product entry with its names, cover, buy count and member and tied prices.
 */
package com.galvitia.goodscenter.data.protocol

/**
 * product_price and product_value are Strings, while price_member and price_tied are Double.
 */
data class MatterNextProducts(
        val buy_number: Int,
        val good_name: String,
        val is_member: Int,
        val member_type: Int,
        val price_member: Double,
        val price_tied: Double,
        val product_cover: String,
        val product_name: String,
        val product_price: String,
        val product_value: String
)

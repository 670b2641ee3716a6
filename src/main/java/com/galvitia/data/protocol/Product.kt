/*
 * Holds one product entry with its prices, purchase-limit flags, sale states, surplus count and
 * list of ProductModel options.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class Product (
    val cover: String,
    val id: Int,
    val is_limit: Int =-1,
    val limit_number: Int,
    val price: Double,
    var price_coupon: Double,
    val price_club:Double,
    val price_modern:Double,
    val product_model: ArrayList<ProductModel>,
    val product_tips: String,
    val sale_status: Int,
    val exchange_sale_status: Int,
    val surplus: Int
)

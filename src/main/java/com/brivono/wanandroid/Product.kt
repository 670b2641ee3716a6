/*
 * Immutable product record that keeps cover, prices and tips as strings, counts and statuses as
 * integers, plus a ProductModel list.
 */
package com.brivono.wanandroid

data class Product(
    val cover: String,
    val id: Int,
    val isLimit: Int,
    val limitNumber: Int,
    val price: String,
    val priceCoupon: String,
    val productModel: List<ProductModel>,
    val productTips: String,
    val saleStatus: Int,
    val surplus: Int
)

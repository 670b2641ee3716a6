/*
 * Immutable value grouping a title, prices and an Int sale status with nested Model and Product
 * lists.
 */
package com.brivono.wanandroid

data class Tied(
    val cover: String,
    val id: Int,
    val model: List<Model>,
    val priceEt: String,
    val priceSend: String,
    val priceSt: String,
    val products: List<Product>,
    val saleStatus: Int,
    val title: String)

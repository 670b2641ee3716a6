package com.galvitia.data.protocol

import java.util.ArrayList

/**
 * A tied-sale good; selectedProducts, count and isAdd are not sent by the server and hold the
 * user's pick.
 */
data class TiedSale(
    val cover: String,
    val id: Int,
    val model: ArrayList<Model>,
    val price_et: Double,
    val price_send: Double,
    val price_st: Double,
    val products: ArrayList<Product>,
    val sale_status: Int,
    val title: String,
    var selectedProducts: Product?,
    var count: Int,
    var isAdd: Boolean
)

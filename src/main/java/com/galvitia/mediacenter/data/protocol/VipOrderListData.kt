/*
 * Holds one order line: item name, sku, quantity, and price as text.
 */
package com.galvitia.mediacenter.data.protocol

data class VipOrderListData(
    val name: String,
    val sku: String,
    val num: Int,
    val price: String
)

/*
 * Wraps a list of OrderSaleInfo entries under one data field.
 */
package com.galvitia.data.protocol

data class OrderSaleInfoBean(
    val data: ArrayList<OrderSaleInfo>
)

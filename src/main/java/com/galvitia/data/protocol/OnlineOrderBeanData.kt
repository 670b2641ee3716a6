/*
 * Describes one online order: its codes, QR code, payment time, text price, status and item.
 */
package com.galvitia.data.protocol

data class OnlineOrderBeanData (
    val free_count: Int,
    val id: Int,
    val order_code: String,
    val random_code: String,
    val order_item: OrderItem,
    val qr_code: String,
    val pay_time: String,
    val price: String,
    val status: Int,
    val title: String
)

/*
 * Holds a ticket payment's order ids, payment data, price, URLs and status; only mode may be null.
 */
package com.talrarel.ordercenter.data.protocol

data class TicketPay(
    var code:String ,
    var orderCode: String,
    var orderId: String,
    var payData: TicketPayData,
    var price: Double,
    var returnUrl: String,
    var showUrl: String,
    var status: String,
    var payType: String,
    var mode: String?
)

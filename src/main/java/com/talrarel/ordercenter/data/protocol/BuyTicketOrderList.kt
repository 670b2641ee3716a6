/*
 * Mutable line item for an order list: every property starts at a default (empty string, zero, or
 * null sku), and each constructor assigns only the subset it takes, leaving the rest at those
 * defaults for callers to set later.
 */
package com.talrarel.ordercenter.data.protocol

import com.galvitia.data.protocol.ProductSkuListData

class BuyTicketOrderList {
    var name: String = ""
    var model: String = ""
    var color: String = ""
    var price = 0.0
    var price_club = 0.0
    var price_modern = 0.0
    var price_coupon: Double = 0.0
    var count = 0
    var refund_price = 0
    var refund_number = 0
    var gid = 0
    var pid = 0
    var price_send = 0.0
    var express_type = 0//快递：   1   电子票：  2

    /**
     * Stays null unless assigned after construction, since no constructor sets it.
     */
    var sku: ProductSkuListData? = null

    constructor()
    constructor(name: String, price: Double, count: Int) {
        this.name = name
        this.price = price
        this.count = count
    }

    constructor(name: String, price: Double, count: Int, refund_number: Int) {
        this.name = name
        this.price = price
        this.count = count
        this.refund_number = refund_number
    }

    /**
     * The price_right argument is stored in price_modern; no property is named price_right.
     */
    constructor(name: String, price: Double, count: Int, model: String, price_right: Double) {
        this.name = name
        this.price = price
        this.count = count
        this.model = model
        this.price_modern = price_right
    }

    /**
     * Argument order differs from property order: price_coupon comes before model, and count comes
     * after model.
     */
    constructor(name: String, price: Double, price_coupon: Double, model: String, count: Int, gid: Int, pid: Int, price_send: Double) {
        this.name = name
        this.price = price
        this.price_coupon = price_coupon
        this.model = model
        this.count = count
        this.gid = gid
        this.pid = pid
        this.price_send = price_send
    }
}

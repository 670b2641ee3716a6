/*
 * Mutable, serializable SKU record with three constructors. The no-arg one leaves every field at
 * its default. The two-argument one sets only type and voucher_price. The ten-argument one fills
 * the purchase fields. created_at and product_tips are read-only and keep their empty defaults in
 * every constructor.
 */
package com.galvitia.data.protocol

import java.io.Serializable
import java.util.ArrayList

class ProductSkuListData : Serializable {
    constructor()
    constructor(type: Int, voucher_price: Double) {
        this.type = type
        this.voucher_price = voucher_price
    }

    var cover: String = ""
    val created_at: String = ""
// 好友价
    var member_price: Double = 0.0
    // 活动折扣价
    var price_coupon: Int = 0
    var product_id: Int = 0
    val product_tips: String = ""
    var sale_status: Int = 0
    /**
     * Only code inside this class can change show, so callers always see the value it was given
     * there, which is 0 by default.
     */
    var show: Int = 0
        private set
    var title: String = ""
    var type: Int = 0
    // 购买金额
    var voucher_price: Double = 0.0
    var exchange_sale_status: Int = 0


    /**
     * The product_id argument is stored in id, while the product_id property stays at 0.
     */
    constructor(
        cover: String,
        good_id: Int,
        buy_number: Int,
        product_id: Int,
        product_model: ArrayList<ProductModel>?,
        title: String,
        price: Double,
        is_limit: Int,
        limit_number: Int,
        price_send: Int
    ) {
        this.cover = cover
        this.good_id = good_id
        this.buy_number = buy_number
        this.id = product_id
        this.product_model = product_model
        this.title = title
        this.price = price
        this.is_limit = is_limit
        this.limit_number = limit_number
        this.price_send = price_send
    }

    var good_id: Int = 0
    var buy_number: Int = 0
    var id: Int = 0

    var product_model: ArrayList<ProductModel>? = null

    var price: Double = 0.0
    var is_limit: Int = 0
    var limit_number: Int = 0
    var price_send: Int = 0
    var isChecked: Boolean = false

    /**
     * Both overrides defer to Any, so two instances are equal only when they are the same object,
     * even if every field matches.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other)

    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

}

/*
 * Holds one shopping-cart row as the server sends it; the quantity, checked flag and availability
 * stay mutable, and the class is Serializable and compares by instance identity.
 */
package com.galvitia.data.protocol

import java.io.Serializable

data class CartListData(
        var buy_number: Int,
        val created_at: String,
        val good_id: Int,
        val good_title: String,
        val id: Int,
        val product_content_name: String,
        val product_content_value: String,
        val product_cover: String,
        val product_id: Int,
        val product_price: Double,
        val is_limit: Int = 0,
        val limit_number: Int = 0,
        val product_tips: String,
        val string_id: String,
        val updated_at: String,
        val user_id: Int,
        var isChecked: Boolean,
        var available: Boolean, // 是否可用
        var price_member: Double =0.0 // 商品会员价
) : Serializable {

    // Identity-based equality instead of the generated field comparison
    override fun equals(other: Any?): Boolean {
        // Two rows with identical fields are still unequal, so contains, indexOf or remove on a
        // list only match the same instance.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }
}

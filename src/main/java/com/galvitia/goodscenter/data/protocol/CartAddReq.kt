/*
 * Holds a cart-add request, sending good, product and quantity as strings.
 */
package com.galvitia.goodscenter.data.protocol

data class CartAddReq(
        val good_id: String,
        val product_id: String,
        val buy_number:String
)

/*
 * Carries product_ids as one string for a cart removal request.
 */
package com.galvitia.goodscenter.data.protocol

data class CartGoodsRemoveReq(
        val product_ids: String
)

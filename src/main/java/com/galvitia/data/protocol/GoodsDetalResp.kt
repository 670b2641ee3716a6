/*
 * Holds one GoodsData, the good field, as a goods detail response.
 */
package com.galvitia.data.protocol

data class GoodsDetalResp(
    val good: GoodsData
)

/*
 * One value whose two status fields and isCheck flag are var, so they change in place.
 */
package com.galvitia.data.protocol

data class ModelValue(
    val value: String,
    var sale_status: Int,
    var exchange_sale_status: Int,
    var isCheck: Boolean
)

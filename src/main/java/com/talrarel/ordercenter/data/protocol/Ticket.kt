/*
 * Holds one ticket's fields as a read-only value; as a data class it compares, hashes and copies
 * by all twelve properties.
 */
package com.talrarel.ordercenter.data.protocol

data class Ticket (
    val describe_electronic: String,
    val describe_express : String,
    val id: String,
    val need_id_card: String,
    val price: Double,
    val status: Int,
    val use_start: String,
    val status_exchange: Int,
    val show_code: Int,
    val title: String,
    val type: String,
    val express_type: Int
)

/*
 * Bundles one enter record's id code, mobile, name, QR code, payment flag and numeric id.
 */
package com.talrarel.ordercenter.data.protocol

data class Enter(
    val enter_idcode: String,
    val enter_mobile: String,
    val enter_name: String,
    val qr_code: String,
    val is_payment: String,
    val id: Int
)

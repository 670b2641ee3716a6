/*
 * Plain immutable record of four string fields: company, number, kuaidi_status and update time.
 */
package com.talrarel.ordercenter.data.protocol

data class Express(
    val express_company: String,
    val express_number: String,
    val kuaidi_status: String,
    val updated_at: String
)

package com.galvitia.data.protocol

/**
 * pay_data is a PayDataAli, not a PayData, so this response carries only order_str.
 */
data class PayAliResp (val code: String, val order_code: String, val pay_data: PayDataAli)

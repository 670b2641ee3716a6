/*
 * Immutable ten-field record: status, status_sell, type and is_exchange are Ints, the rest
 * Strings.
 */
package com.galvitia.data.protocol

/**
 * Only is_discount and is_lead_time have defaults, so a caller may omit just those two.
 */
data class PerformanceDetailsRespNewDataV3(
         val time_annul: String,
         val status: Int,
         val status_sell: Int ,
         val type: Int,
         val normal_time: String,
         val sell_time: String,
         val is_discount: String = "",
         val is_lead_time: String = "",
         val is_lack_register: String,
         val is_exchange: Int
)

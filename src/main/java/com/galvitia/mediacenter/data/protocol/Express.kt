/*
 * Immutable record of two text fields plus an integer kuaidi_status.
 */
package com.galvitia.mediacenter.data.protocol

data class Express(
    val express_company: String,
    val express_number: String,
    val kuaidi_status: Int
)

/*
 * Holds just an Int status and a String message, with no data payload.
 */
package com.galvitia.baselibrary.data.protocol

data class BaseNoDataResp (
        val status: Int,
        val message: String
)

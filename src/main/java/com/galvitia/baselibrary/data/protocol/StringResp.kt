package com.galvitia.baselibrary.data.protocol

/**
 * A body whose payload is a plain string.
 */
data class StringResp(val message: String? = null, val data: String? = null)

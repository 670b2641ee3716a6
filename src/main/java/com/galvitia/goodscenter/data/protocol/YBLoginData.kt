package com.galvitia.goodscenter.data.protocol

/**
 * The token the YB merchant login gives.
 */
data class YBLoginData(val token: String)

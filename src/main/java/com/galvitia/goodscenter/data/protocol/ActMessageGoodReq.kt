/*
 * Request value carrying a single required string field, amid.
 */
package com.galvitia.goodscenter.data.protocol

data class ActMessageGoodReq(
        val amid:String
)

/*
 * Carries a request made of three Int fields: id, page and type.
 */
package com.galvitia.goodscenter.data.protocol

data class MixVideoReq(
        val id: Int,
        val page: Int,
        val type: Int
)

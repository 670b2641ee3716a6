/*
 * Carries a single tags string as this request's only field.
 */
package com.galvitia.goodscenter.data.protocol

data class ContactVideoReq(
        val tags: String
)

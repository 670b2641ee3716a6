/*
 * Wraps one integration_id, typed as a String rather than a number.
 */
package com.galvitia.goodscenter.data.protocol

data class BarterDetailReq(
        val integration_id: String
)

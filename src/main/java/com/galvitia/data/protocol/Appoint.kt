/*
 * Serializable link from a coupon to a target by id and type; only isUse stays mutable after
 * construction.
 */
package com.galvitia.data.protocol

import java.io.Serializable

data class Appoint(
        val id: Int,
        val coupon_id: Int,
        val target_parent_id: Int,
        val target_id: Int,
        val target_type: String,
        val created_at: String,
        val updated_at: Any,
        var isUse: Boolean ): Serializable

/*
 * Holds one VIP info entry with six required, read-only fields.
 */
package com.galvitia.baselibrary.data.protocol

data class VipInfo(
        val id: Int,
        val status: Int,
        val type: String,
        val name: String,
        val limitation: Int,
        val repertory_count: Int
)

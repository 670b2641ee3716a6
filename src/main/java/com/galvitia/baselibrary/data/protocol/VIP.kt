/*
 * Holds one VIP record; all nine fields must be passed to the constructor and cannot be
 * reassigned.
 */
package com.galvitia.baselibrary.data.protocol

data class VIP(
        val id: Int,
        val card_id: Int,
        val card_number: Int,
        val card_type: String,
        val cover: String,
        val expired_at: String,
        val icon: String,
        val name: String,
        val status: Int
)

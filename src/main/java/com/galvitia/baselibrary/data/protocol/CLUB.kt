/*
 * Describes one club card: ids, number, type, images, expiry text, name and status.
 */
package com.galvitia.baselibrary.data.protocol

data class CLUB(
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

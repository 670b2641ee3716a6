/*
 * Holds one user's card record as immutable values, with its dates, cover and icon kept as plain
 * strings.
 */
package com.galvitia.data.protocol

data class UserCard(
    val adorn: Int,
    val card_face_id: Int,
    val card_id: Int,
    val card_number: Int,
    val card_type: String,
    val cover: String,
    val created_at: String,
    val expired_at: String,
    val icon: String,
    val id: Int,
    val level: Int,
    val name: String,
    val score: Int,
    val status: Int,
    val uid: Int,
    val updated_at: String
)

/*
 * Carries a user's card record as read-only fields; its timestamps stay unparsed strings, and its
 * faces are a mutable ArrayList of CardRight.
 */
package com.galvitia.mediacenter.data.protocol

import com.galvitia.data.protocol.CardRight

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
    val updated_at: String,
    val user_card_faces: java.util.ArrayList<CardRight>
)

/*
 * Holds the avatar, id and nickname of the user attached to a Review or ReviewData.
 */
package com.galvitia.mediacenter.data.protocol

data class ReviewUser(
    val avatar: String,
    val id: Int,
    val nickname: String
)

/*
 * Has the same fields as Review; ReviewResp holds its list as this type, not as Review.
 */
package com.galvitia.mediacenter.data.protocol

import com.galvitia.data.protocol.Song

data class ReviewData(
    val id: Int,
    val is_display: Int,
    val music_id: Int,
    val music_vote: MusicVote,
    val review_uid: Int,
    val review_user: ReviewUser,
    val song: Song,
    val vote_id: Int
)

/*
 * Groups ids, a display flag, a MusicVote, a ReviewUser and a Song into one immutable record.
 */
package com.galvitia.mediacenter.data.protocol

import com.galvitia.data.protocol.Song

data class Review(
    val id: Int,
    val is_display: Int,
    val music_id: Int,
    val music_vote: MusicVote,
    val review_uid: Int,
    val review_user: ReviewUser,
    val song: Song,
    val vote_id: Int
)

package com.galvitia.data.protocol

/*
* 点评 java bean */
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

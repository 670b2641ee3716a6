/*
 * Holds a video id with its club, group and type as four required integers.
 */
package com.galvitia.baselibrary.data.protocol

data class VideoRight(
        val video_id: Int,
        val club_id: Int,
        val group_id: Int,
        val type: Int
)

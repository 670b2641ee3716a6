/*
 * Describes one playlist entry: ids, channel, cover, name, creator and three timestamps.
 */
package com.galvitia.data.protocol

/**
 * The timestamps are Longs with no unit fixed here, and is_display is an Int rather than a
 * Boolean.
 */
data class PlayListRespData (val channel_id : Int,
                             val create_date : Long,
                             val created_at : Long,
                             val creator : String,
                             val id : Int,
                             val is_display : Int,
                             val playlist_cover : String,
                             val playlist_name : String,
                             val updated_at : Long)

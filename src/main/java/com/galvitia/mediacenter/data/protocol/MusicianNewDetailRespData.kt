/*
 * Gathers one musician's details into a single immutable record: text fields, Int counts and Int
 * flags, plus lists of photos, videos, live entries, performances, goods and works. Every list is
 * a non-null ArrayList.
 */
package com.galvitia.mediacenter.data.protocol

import com.galvitia.data.protocol.GoodsData
import com.galvitia.data.protocol.HomeVideo
import com.galvitia.data.protocol.TicketData

data class MusicianNewDetailRespData(
    val bg_cover: String,
    val id: Int,
    val club_id: Int,
    val club_count: Int,
    val is_club: Int,
    val can_buy: Int,
    val card: String,
    val logo_cover: String,
    val name: String,
    val describe: String,
    val photo: ArrayList<MusicianNewDetailPhoto>,
    val album: String,
    val attain_count: Int,
    val video: ArrayList<HomeVideo>,
    val live: ArrayList<HomeVideo>,
    val performance: ArrayList<TicketData>,
    val good: ArrayList<GoodsData>,
    val album_data: ArrayList<MusicianWorksRespData>,
    val songs_data: ArrayList<MusicianWorksRespData>
)

/*
 * Combines a MusicianSongsResp and an ArtistGoodsTicketsResp into one value, neither nullable.
 */
package com.galvitia.goodscenter.data.protocol

data class ArtistAbout(
        val mMusicianSongsResp: MusicianSongsResp,
        val mArtistGoodsTicketsResp: ArtistGoodsTicketsResp
)

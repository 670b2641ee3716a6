/*
 * Groups banners, playlist, videos and live status in one value; banners keep their AdamResponse
 * wrapper.
 */
package com.galvitia.data.protocol

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.LiveListStatusResp

data class MediaHomeResp(
    val banner: AdamResponse<ArrayList<BannerBean>>, val playList: PlayListResp,
    val videoList: HomeVideoResp,
    val data: LiveListStatusResp
)

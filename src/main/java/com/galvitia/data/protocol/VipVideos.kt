package com.galvitia.data.protocol

import java.util.ArrayList

///精选视频
data class VipVideos(
    val data: ArrayList<VipVideosData>,
    val total: Int
)

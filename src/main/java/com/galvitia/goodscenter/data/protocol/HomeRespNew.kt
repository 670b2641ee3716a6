/*
 * Groups four home results (banners, ticket recommendations, ticket info and a notice list) into
 * one object.
 */
package com.galvitia.goodscenter.data.protocol

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.RecommendListBeanItem

import java.util.ArrayList

/**
 * Each part is wrapped in its own AdamResponse rather than one shared wrapper, so each is read and
 * checked separately.
 */
data class HomeRespNew(
        val banner: AdamResponse<ArrayList<BannerBean>>,
        val ticketRecommend: AdamResponse<ArrayList<RecommendListBeanItem>>,
        val ticketInfo: AdamResponse<LocalListBean>,
        val noticeList: AdamResponse<NoticeListBean>,
)

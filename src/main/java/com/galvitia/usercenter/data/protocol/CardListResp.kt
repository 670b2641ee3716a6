package com.galvitia.usercenter.data.protocol

//自制卡片列表
data class CardListResp(
        val data: List<CardListRespData>,
        val total: Int
)

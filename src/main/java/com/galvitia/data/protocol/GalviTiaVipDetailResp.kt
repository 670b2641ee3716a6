/*
 * Holds a VIP detail response as an immutable value: card prices, rights and faces, the user's
 * card, new joiners, and optional video, goods and ticket lists.
 */
package com.galvitia.data.protocol

/**
 * Only videos, goods and tickets may be null; vip_notice and vip_notice_title default to empty
 * when not passed, and created_at accepts any type.
 */
data class GalviTiaVipDetailResp(
    val card_prices: ArrayList<CardPrice>,
    val card_rights: ArrayList<CardRight>,
    val card_faces: ArrayList<CardRight>,
    val user_card: UserCard,
    val created_at: Any,
    val detail: String,
    val icon: String,
    val avatar: String,
    val notes: String,
    val interests_detail: String,
    val id: Int,
    val limitation: Int,
    val repertory_count: Int,
    val name: String,
    val sub_title: String,
    val package_title: String,
    val new_users: List<NewJoinUser>,
    val status: Int,
    val type: String,
    val hint: String,
    val updated_at: String,
    val videos: ArrayList<VipVideos>?,
    val goods: ArrayList<VipGoods>?,
    val tickets: ArrayList<VipTickets>?,
    val vip_notice: String = "",
    val vip_notice_title: String = "",
    val is_notice: Int,
    val display_agreement: Int
)

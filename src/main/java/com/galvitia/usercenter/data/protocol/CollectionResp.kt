/*
 * Holds the data models for a user's saved sites, goods and tickets. Each list response wraps one
 * ArrayList of items in its data field. Each item type has a mutable isSelected flag that defaults
 * to false and can be changed after construction.
 */
package com.galvitia.usercenter.data.protocol

import com.galvitia.data.protocol.TagIds

import java.io.Serializable
import java.util.ArrayList

/**
 * 获取用户收藏列表接口
 */
object CollectionResp {

    data class SiteListResp(val data: ArrayList<CollectionSiteInfo>)
    data class GoodListResp(val data: ArrayList<CollectionGoodInfo>)
    data class TicketListResp(val data: ArrayList<CollectionTicketInfo>)

    /**
     * Longitude and latitude are kept as strings, so any maths on them needs parsing first.
     */
    data class CollectionSiteInfo(
        val id: String,
        val name: String,
        val province_id: String,
        val city_id: String,
        val district_id: String,
        val address: String,
        val longitude: String,
        val latitude: String,
        val label_id: String,
        val cover_img: String,
        val ad_code: Int,
        val description: String,
        val like_number: Int,
        val name_eng: String,
        var isSelected: Boolean = false
    )

    /**
     * Only this item type is Serializable. The lower price is a Double but the upper one is a
     * String. If omitted, member_vip defaults to an empty list and price_member to 0.0.
     */
    data class CollectionGoodInfo(
        val id: String,
        val title: String,
        val good_kinds: String,
        val collect_count: Int,
        val price_st: Double,
        val price_et: String,
        val cover: String,
        val show: Int,
        var isSelected: Boolean = false,
        val member_vip: ArrayList<String> = arrayListOf(),
        var is_exclusive: String,
        var price_member: Double = 0.0
    ) : Serializable

    /**
     * The price is a String here, and tag_ids is nullable, so callers must handle a null list.
     */
    data class CollectionTicketInfo(
        val city_id: String,
        val city_name: String,
        val field_name: String,
        val id: String,
        val img_poster: String,
        val price: String,
        val status: Int,
        val status_sell: Int,
        val time_start: String,
        val title: String,
        val save_count: Int,
        var isSelected: Boolean = false,
        var is_exclusive: String,
        var is_lead_time: String,
        var is_discount: String,
        var field_id :String,
        val tag_ids: ArrayList<TagIds>?
    )
}

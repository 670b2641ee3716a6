/*
 * Describes one recommended performance that Gson reads from JSON, mapping each property to its
 * snake_case key through SerializedName. Venue coordinates, flags, counts and prices all stay as
 * strings, while tag_ids holds nested TagIds objects.
 */
package com.talrarel.ordercenter.data.protocol

import com.galvitia.data.protocol.TagIds
import com.google.gson.annotations.SerializedName

/**
 * member_club and member_vip are typed List<Any>, so Gson fills their elements with its default
 * types, such as Double for numbers and maps for objects. Code that reads them has to cast each
 * element.
 */
data class RecommendPerformance(
    @SerializedName("city_name")
    val cityName: String,
    @SerializedName("field_id")
    val fieldId: String,
    @SerializedName("field_latitude")
    val fieldLatitude: String,
    @SerializedName("field_longitude")
    val fieldLongitude: String,
    @SerializedName("field_name")
    val fieldName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("img_poster")
    val imgPoster: String,
    @SerializedName("is_discount")
    val isDiscount: String,
    @SerializedName("is_exclusive")
    val isExclusive: String,
    @SerializedName("is_lead_time")
    val isLeadTime: String,
    @SerializedName("member_club")
    val memberClub: List<Any>,
    @SerializedName("member_icon")
    val memberIcon: String,
    @SerializedName("member_vip")
    val memberVip: List<Any>,
    @SerializedName("price")
    val price: String,
    @SerializedName("save_count")
    val saveCount: String,
    @SerializedName("tag_ids")
    val tagIds: List<TagIds>,
    @SerializedName("time_start")
    val timeStart: String,
    @SerializedName("title")
    val title: String
)

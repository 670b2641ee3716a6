/*
 * Holds one musician's profile as read-only values (ids, statuses, place names, images, timestamps
 * and a nested Info), with nothing computed.
 */
package com.galvitia.mediacenter.data.protocol

/**
 * Every constructor parameter is a non-null type, and _id, describe, historical and sys_id are
 * typed Any, so they accept a value of any non-null type.
 */
data class YoungMemberDetailsMusician(
	val _id: Any,
	val admin_id: Int,
	val change_status: Int,
	val city_id: String,
	val city_name: String,
	val claim_status: Int,
	val company: String,
	val country: String,
	val country_id: String,
	val cover_img: String,
	val created_at: String,
	val describe: Any,
	val district_id: String,
	val district_name: String,
	val father_id: Int,
	val head_img: String,
	val historical: Any,
	val id: Int,
	val info: Info,
	val is_band: Int,
	val is_show: String,
	val is_sys: Int,
	val is_yb: Int,
	val job: String,
	val label_id: String,
	val merchant_id: Int,
	val musician_type: Int,
	val name: String,
	val name_other: String,
	val province_id: String,
	val province_name: String,
	val refuse_message: String,
	val school: String,
	val sys_id: Any,
	val updated_at: String,
	val valid_status: Int,
	val yb_valid_status: Int
)

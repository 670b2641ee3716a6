/*
 * Holds one record, mostly as strings, with a mutable selection flag and no logic beyond generated
 * data-class members.
 */
package com.galvitia.usercenter.data.protocol

/**
 * Because isSelected is a constructor property, toggling it changes equals and hashCode results.
 */
data class Data(

    val id: Int,
    val uid: String,
    val build_time: String,
    val duration: String,
    val user_id: String,
    val content_id: String,
    val content_title: String,
    val content_img: String,
    val view_long: String,
    val is_vip: String,
    val type: String,
    val status: String,
    val created_at: String? = null,
    val updated_at: String,
    var isSelected: Boolean = false

)

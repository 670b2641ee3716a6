package com.galvitia.data.protocol

import java.io.Serializable

/**
 * description:列表item
 */
data class EnterListResp(
    val id: Int,
    val _id: Any,
    val customer_id: Int,
    val type: String,
    val name: String,
    val mobile: String,
    val idcode: String,
    var is_default: String,
    val is_certification: String,
    val created_at: String,
    val updated_at: String,
    val deleted_at: Any
) : Serializable

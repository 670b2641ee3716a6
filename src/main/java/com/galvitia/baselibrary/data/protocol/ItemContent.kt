/*
 * One name and value pair tied to an item through goods_item_id.
 */
package com.galvitia.baselibrary.data.protocol

import java.io.Serializable

data class ItemContent(
    val created_at: String,
    val goods_item_id: Int,
    val goods_kinds: Int,
    val id: Int,
    val name: String,
    val updated_at: String,
    val value: String
):Serializable

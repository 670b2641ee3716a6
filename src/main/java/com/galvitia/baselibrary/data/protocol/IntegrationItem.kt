/*
 * One item of an entry, tied to it by integration_id, with its price, contents and counters;
 * buyCount is its only mutable field.
 */
package com.galvitia.baselibrary.data.protocol

import java.io.Serializable

data class IntegrationItem(
    val cover: String,
    val created_at: String,
    val id: Int,
    val integration_id: Int,
    val item_content: List<ItemContent>,
    val offer_count: Int,
    val price: Double,
    val sale_status: Int,
    val sales: Int,
    val show: Int,
    val tip: Int,
    var buyCount: Int,
    val updated_at: String
):Serializable

/*
 * Describes one entry with its title, detail, images, price bounds, sales and sort values.
 */
package com.galvitia.baselibrary.data.protocol

import java.io.Serializable

/**
 * Implements Serializable, which needs every held object, including the attached item, to be
 * serializable too.
 */
data class Integration(
    val cover: String,
    val created_at: String,
    val detail: String,
    val id: Int,
    val mall_images: List<MallImage>,
    val price_et: Int,
    val price_st: Int,
    val sale_status: Int,
    val sales: Int,
    val show: Int,
    val sort_one: Int,
    val sort_two: Int,
    val title: String,
    val updated_at: String,
    var integrationSkuListResp: IntegrationItem
):Serializable

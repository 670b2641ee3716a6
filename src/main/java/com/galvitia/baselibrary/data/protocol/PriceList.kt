/*
 * Holds one priced item with base, modern and club prices and a validity window; every field is
 * non-null.
 */
package com.galvitia.baselibrary.data.protocol

data class PriceList(              //成员变量名与json对应
    val id: Int,
    val is_base: Int,
    val name: String,
    val price: Double,
    val validity_start: String,
    val validity: String,
    val video_id: Int,
    val modern_price: Double,
    val club_price: Double
) {

}

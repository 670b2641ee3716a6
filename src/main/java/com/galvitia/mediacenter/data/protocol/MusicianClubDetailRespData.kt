/*
 * Carries a musician club's details: ids, names, icons, description, gift bags, rights, join
 * entries and Int flags. Club, gift bag and modern prices are strings, while price is a Double.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianClubDetailRespData(
    val can_buy: Int,
    val club_price: String,
    val price_string: String,
    val describe: String,
    val gift_bag_price: String,
    val gift_bags: ArrayList<GiftBag>,
    val icon: String,
    val id: Int,
    val price: Double,
    val is_relation_modern: Int,
    val join: ArrayList<String>,
    val modern_price: String,
    val musician_icon: String,
    val musician_id: Int,
    val musician_name: String,
    val name: String,
    val right: ArrayList<Right>,
    val introduction: String,
    val is_appointment: Int
)

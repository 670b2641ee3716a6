/*
 * Holds a musician club's purchase details: lists of cards, gift bags and rights, the musician's
 * name and icon, Double prices and an introduction.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianClubBuyDetailRespData(
    val card: ArrayList<Card>,
    val giftBags: ArrayList<GiftBag>,
    val right: ArrayList<Right>,
    val musician_icon: String,
    val musician_name: String,
    val club_price: Double,
    val gift_bag_price: Double,
    val is_relation_modern: Int,
    val price_string: String,
    val introduction: String,
    val price: Double
)

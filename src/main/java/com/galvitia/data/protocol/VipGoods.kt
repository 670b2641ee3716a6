/*
 * Holds one goods entry: cover and gallery images, three prices, membership-level ID lists and
 * display flags, with no logic of its own.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

/**
 * Unlike VideoVoucher, this record does not implement Serializable, so Java serialization cannot
 * carry it.
 */
data class VipGoods( val cover:String
                     , val    good_imgs: ArrayList<GoodImg>
                     , val    id: Int
                     , val     is_discount: Int
                     , val    is_exclusive: Int
                     , val    member_club: ArrayList<Int>
                     , val    member_icon: String
                     , val      member_vip: ArrayList<Int>
                     , val      price_et: Double
                     , val    price_member: Double                                     //会员价
                     , val    price_st: Double
                     , val    show: Int
                     , val    title: String
)

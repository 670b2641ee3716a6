/*
 * Holds the details of one musician club order as one immutable value: the Express object, the
 * shipping address, contact and phone, the gift bags, the order code, the payment time and type,
 * prices and card fields. Every property is non-null, so a response is expected to carry all of
 * them.
 */
package com.galvitia.mediacenter.data.protocol

import java.util.ArrayList

/**
 * Prices come in two types: price and club_price are Strings, while price_express and
 * price_voucher are Doubles. Any total must convert the Strings first. As a data class, equals,
 * hashCode and copy cover all twenty properties.
 */
data class MusicianClubOrderDetailRespData(val express: Express,
                                           val express_address: String,
                                           val express_contacts: String,
                                           val express_phone: String,
                                           val gift_bags: ArrayList<GiftBag>,
                                           val introduction: String,
                                           val number: Int,
                                           val order_code: String,
                                           val pay_at: String,
                                           val pay_type: String,
                                           val price: String,
                                           val price_express: Double,
                                           val price_voucher: Double,
                                           val target_id: Int,
                                           val id: Int,
                                           val target_type: String,
                                           val title: String,
                                           val card_name: String,
                                           val card_number: Int,
                                           val club_price: String)

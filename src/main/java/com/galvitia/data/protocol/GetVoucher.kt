/*
 * Pairs a total count with an ArrayList of Coupon entries.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class GetVoucher(
    val total: Int,
    val data: ArrayList<Coupon>
)

/*
 * Groups a GoodInfoOrder with an ArrayList of OrderItem entries.
 */
package com.galvitia.data.protocol

import java.io.Serializable
import java.util.ArrayList

data class GoodInfoData(
    val order: GoodInfoOrder,
    val order_item: ArrayList<OrderItem>
) : Serializable

/*
 * Carries a buy count and product id as one Serializable value.
 */
package com.galvitia.data.protocol

import java.io.Serializable

data class TicketNextData(
        val buy_number: Int,
        val product_id: String
) : Serializable

/*
 * Groups latitude and longitude as strings with a name and address.
 */
package com.galvitia.data.protocol

data class TicketAddressData(
    val latitude: String,
    val longitude: String,
    val name: String,
    val address: String
)

/*
 * Holds a contact name, phone and province-city-area location, plus a did string.
 */
package com.galvitia.data.protocol

data class DeliveryBean(
        val name:String,
        val phone:String,
        val province:String,
        val city:String,
        val area:String,
        val location:String,
        val did:String
)

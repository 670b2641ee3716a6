/*
 * Two string values, passport and service, nested inside each AppVersion.
 */
package com.galvitia.data.protocol

data class Domain(
    val passport:String,
    val service:String
)

/*
 * Holds a location as six non-null strings; only city and province can be reassigned.
 */
package com.galvitia.baselibrary.data.protocol

data class BaiduLocation(
        var city: String,
        var province: String,
        val gpsCity: String,
        val gps: String,
        val latitude: String,
        val longitude: String
)

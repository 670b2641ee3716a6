/*
 * Wraps CityData in a mutable data field as the city-list response.
 */
package com.galvitia.goodscenter.data.protocol

data class CityListResp(
        var data: CityData
)

/*
 * Pairs the full list of cities with a separate hot list.
 */
package com.galvitia.goodscenter.data.protocol

data class CityData(
        val allCities: List<City>,
        val hotCities: List<City>
)

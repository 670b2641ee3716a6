/*
 * Groups two non-null City lists, allCities and hotCities, either of which may be empty.
 */
package com.galvitia.goodscenter.data.protocol

data class Data(
    val allCities: List<City>,
    val hotCities: List<City>
)

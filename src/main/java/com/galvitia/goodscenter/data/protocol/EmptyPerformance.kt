/*
 * Single-field value holder for a city_name string, compared by value.
 */
package com.galvitia.goodscenter.data.protocol

data class EmptyPerformance(val city_name: String)

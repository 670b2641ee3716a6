/*
 * Carries sendPrice and a DeliveryBean; discounts is nullable and defaults to null when no value
 * is given.
 */
package com.galvitia.data.protocol

data class CartNextResp(
    val sendPrice: Double,
    val discounts: Discounts? = null,
    val delivery: DeliveryBean
)

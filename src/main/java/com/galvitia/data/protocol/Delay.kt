/*
 * Carries four String values under the backtick-quoted numeric property names 0, 10, 20 and 30.
 */
package com.galvitia.data.protocol

data class Delay(
        val `0`: String,
        val `10`: String,
        val `20`:String,
        val `30`:String
)

/*
 * Holds four string values under backtick-quoted numeric property names.
 */
package com.galvitia.data.protocol

data class Flv(
    val `0`: String,
    val `10`: String,
    val `20`: String,
    val `30`: String
)

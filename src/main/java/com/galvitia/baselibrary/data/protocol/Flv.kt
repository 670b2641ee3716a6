/*
 * Four required Strings, with property names written as the backticked digits 0, 10, 20 and 30.
 */
package com.galvitia.baselibrary.data.protocol

data class Flv(
    val `0`: String,
    val `10`: String,
    val `20`: String,
    val `30`: String
)

/*
 * Backticks let these four non-null string properties use numeric names.
 */
package com.galvitia.baselibrary.data.protocol

data class Delay(
    val `0`: String,
    val `10`: String,
    val `20`: String,
    val `30`: String
)

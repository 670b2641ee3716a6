/*
 * Wraps a single non-null Int value in a mutable data class.
 */
package com.galvitia.baselibrary.data.protocol

data class NumObject(
    var num: Int
)

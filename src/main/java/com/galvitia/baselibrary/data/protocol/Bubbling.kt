/*
 * Holds a list of bubble entries alongside an integer can_use value.
 */
package com.galvitia.baselibrary.data.protocol

import java.util.ArrayList

data class Bubbling(
    val bubbling: ArrayList<BubblingX>,
    val can_use: Int
)

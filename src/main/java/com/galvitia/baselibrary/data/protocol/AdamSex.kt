/*
 * Serializable sex option pairing display text with a value, unselected by default.
 */
package com.galvitia.baselibrary.data.protocol

import java.io.Serializable

data class AdamSex(
    var desc: String,
    var `val`: String,
    var selected: Boolean = false
): Serializable

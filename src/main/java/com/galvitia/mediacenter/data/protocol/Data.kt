/*
 * Immutable value pairing an integer gift_id with an integer mbeans count.
 */
package com.galvitia.mediacenter.data.protocol

data class Data(
    val gift_id: Int,
    val mbeans: Int
)

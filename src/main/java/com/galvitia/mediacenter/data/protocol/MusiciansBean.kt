/*
 * Pairs a musician id with a name, and implements Serializable so it can go through Java
 * serialization.
 */
package com.galvitia.mediacenter.data.protocol

import java.io.Serializable

data class MusiciansBean(
    val musician_id: Int,
    val musician_name: String
) : Serializable

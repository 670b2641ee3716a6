/*
 * Pairs a tag code with its description, and is Java-serializable.
 */
package com.galvitia.data.protocol

import java.io.Serializable

data class UserTag(
    val tagCode: String,
    val tagDesc: String
) : Serializable

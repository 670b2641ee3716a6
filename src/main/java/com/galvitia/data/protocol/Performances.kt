/*
 * Carries only a performance id; implementing Serializable lets Java serialization write it.
 */
package com.galvitia.data.protocol

import java.io.Serializable

data class Performances(
        val id: Int
) : Serializable

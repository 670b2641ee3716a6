/*
 * Immutable image record; implementing Serializable lets instances be written with Java object
 * serialization.
 */
package com.galvitia.baselibrary.data.protocol

import java.io.Serializable

data class MallImage(
        val created_at: String,
        val id: Int,
        val relation_id: Int,
        val relation_img: String,
        val relation_kind: Int,
        val sort: Int,
        val updated_at: String
) : Serializable

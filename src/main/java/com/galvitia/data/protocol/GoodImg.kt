/*
 * Serializable image record with ids, kind, sort order and timestamps; updated_at accepts any
 * type.
 */
package com.galvitia.data.protocol

import java.io.Serializable

data class GoodImg(
    val created_at: String,
    val id: Int,
    val relation_id: Int,
    val relation_img: String,
    val relation_kind: Int,
    val sort: Int,
    val updated_at: Any
) : Serializable

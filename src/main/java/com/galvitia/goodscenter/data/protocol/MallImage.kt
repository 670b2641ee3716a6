/*
 * Describes one image tied to another record through relation_id and relation_kind, with a sort
 * value.
 */
package com.galvitia.goodscenter.data.protocol

data class MallImage(
        val created_at: String,
        val id: Int,
        val relation_id: Int,
        val relation_img: String,
        val relation_kind: Int,
        val sort: Int,
        val updated_at: String
)

/*
 * Immutable record with integer id, count and relation, while created_at and updated_at stay plain
 * strings.
 */
package com.galvitia.mediacenter.data.protocol

data class GiftBag(
    val count: Int,
    val cover: String,
    val created_at: String,
    val describe: String,
    val id: Int,
    val name: String,
    val relation: Int,
    val unit: String,
    val updated_at: String
)

/*
 * Pairs an integer tag_id with a tag_name string as an immutable value.
 */
package com.galvitia.goodscenter.data.protocol

data class Style(
    val tag_id: Int,
    val tag_name: String
)

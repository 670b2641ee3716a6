package com.galvitia.data.protocol

/**
 * A tag with a null title is hidden by the adapters. tag_type 1 is an artist, 2 a band and 3 a
 * brand; tag_id is that one's id.
 */
data class TagIds(
    val tag_id: Int,
    val tag_type: Int,
    val title: String?
)

/*
 * Carries four integer totals: want-to, collection, song and like counts.
 */
package com.galvitia.baselibrary.data.protocol

data class CollectionCount(
    val want_to_count: Int,
    val collection_count: Int,
    val song_count: Int,
    val like_count: Int
)

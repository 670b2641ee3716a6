/*
 * Holds a flat, immutable record of head_img, id, job, label_id and name.
 */
package com.galvitia.goodscenter.data.protocol

data class MusicianX(
        val head_img: String,
        val id: Int,
        val job: String,
        val label_id: Int,
        val name: String
)

/*
 * Models one record that combines scalar fields with lists of Brand, MusicianX and Style values.
 */
package com.galvitia.goodscenter.data.protocol

/**
 * Only describe and historical are mutable and nullable, and they default to null when not
 * supplied.
 */
data class Musician(
        val brands: List<Brand>,
        val company: String,
        val cover_img: String,
        var describe: String? = null,
        val head_img: String,
        var historical: String? = null,
        val id: Int,
        val is_band: Int,
        val is_show_reception: Int,
        val label_id: Int,
        val musician: ArrayList<MusicianX>,
        val name: String,
        val tag_type: Int,
        val style: ArrayList<Style>
)

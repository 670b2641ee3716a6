/*
 * Detail record with names, images and description, plus lists of Musician and Style entries.
 */
package com.galvitia.goodscenter.data.protocol

data class BrandD(
        val company: String,
        val cover_img: String,
        val describe: String,
        val head_img: String,
        val id: Int,
        val is_show_reception: Int,
        val label_id: String,
        val musician: ArrayList<Musician>,
        val name: String,
        val style: ArrayList<Style>
)

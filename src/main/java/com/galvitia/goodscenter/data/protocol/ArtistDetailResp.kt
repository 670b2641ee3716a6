/*
 * Holds an artist's detail response: profile text and images, company, country, brands, styles and
 * a mutable video list, with country_name typed Any rather than String.
 */
package com.galvitia.goodscenter.data.protocol

data class ArtistDetailResp(
    val background: String,
    val brands: List<Brand>,
    val company: String,
    val company_name: String,
    val country: String,
    val country_name: Any,
    val description: String,
    val english_name: String,
    val head_img: String,
    val id: Int,
    val is_show_reception: Int,
    val name: String,
    val nickname: String,
    val style: List<Style>,
    val tag: String,
    val video: ArrayList<Video>
)

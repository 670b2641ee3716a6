package com.galvitia.data.protocol

/**
 * id is passed on as the "sid" string extra; name_eng may be empty.
 */
data class SiteSearchBean(
    val address: String,
    val cover_img: String?,
    val id: String,
    val name: String,
    val name_eng: String?
)

package com.galvitia.goodscenter.data.protocol

/**
 * A province, known by its name only.
 */
data class Province(
        val name: String
)

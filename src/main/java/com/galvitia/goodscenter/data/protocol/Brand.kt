package com.galvitia.goodscenter.data.protocol

/**
 * Pairs an Int tag id with its name. Renaming a field changes the key it maps to.
 */
data class Brand(
        val tag_id: Int,
        val tag_name: String
)

/*
 * Value type pairing an Int id with a title string.
 */
package com.galvitia.goodscenter.data.protocol

data class GoodSort(
    val id: Int,
    val title: String
)

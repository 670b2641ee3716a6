/*
 * Holds one home title entry: column name, numeric id, title text and integer type.
 */
package com.galvitia.data.protocol

data class HomeTitle(
    val column_name: String,
    val id: Int,
    val title: String,
    val type: Int
)

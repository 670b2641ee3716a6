/*
 * Describes one immutable entry with two integer ids and six non-null string fields, including a
 * type and a link.
 */
package com.galvitia.baselibrary.data.protocol

data class AllSupportRightRespData(
    val avatar: String,
    val icon: String,
    val id: Int,
    val musician_id: Int,
    val name: String,
    val type: String,
    val link: String,
    val title: String
)

/*
 * A name and value pair whose isChecked flag is a var, so it can be toggled after creation.
 */
package com.galvitia.goodscenter.data.protocol

data class TicketFilterBean(
    val name: String,
    val value: String,
    var isChecked: Boolean
)

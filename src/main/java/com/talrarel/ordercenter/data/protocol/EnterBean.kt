/*
 * Carries one person's id, id code, mobile number, name and type string.
 */
package com.talrarel.ordercenter.data.protocol

data class EnterBean(
    val id: Int,
    val idcode: String,
    val mobile: String,
    val name: String,
    val type: String
)

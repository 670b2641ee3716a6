/*
 * Carries one unavailable entry's name, type, scope, amounts and intro as immutable values.
 */
package com.talrarel.ordercenter.data.protocol

data class Unavailable(
    val name: String,
    val type: String,
    val scope: String,
    val useful_st: Int,
    val useful_et: Int,
    val amount: Double,
    val amount_type: String,
    val total_amount: Double,
    val userIntro: String,
    val did: String
)

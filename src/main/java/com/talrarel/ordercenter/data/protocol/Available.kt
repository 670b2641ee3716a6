/*
 * Immutable value holder of ten fields; being a data class gives it equals, hashCode, copy and
 * toString.
 */
package com.talrarel.ordercenter.data.protocol

data class Available(val name: String, val type: String, val scope: String, val useful_st: Int, val useful_et: Int,
                     val amount: Double, val amount_type: String, val total_amount: Double,
                     val userIntro: String, val did: String)

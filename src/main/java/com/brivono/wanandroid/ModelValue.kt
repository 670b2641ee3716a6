/*
 * Immutable entry: a string value with two separate integer status fields.
 */
package com.brivono.wanandroid

data class ModelValue(
    val exchangeSaleStatus: Int,
    val saleStatus: Int,
    val value: String
)

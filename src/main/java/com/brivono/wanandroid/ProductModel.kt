/*
 * Immutable model entry with integer ids, a name, a value, and createdAt/updatedAt kept as
 * strings.
 */
package com.brivono.wanandroid

data class ProductModel(
    val createdAt: String,
    val goodsItemId: Int,
    val goodsKinds: Int,
    val id: Int,
    val name: String,
    val updatedAt: String,
    val value: String
)

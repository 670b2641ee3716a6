/*
 * Immutable named group that holds a list of ModelValue entries.
 */
package com.brivono.wanandroid

data class Model(
    val modelValue: List<ModelValue>,
    val name: String
)

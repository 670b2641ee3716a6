/*
 * Names a group of ModelValue entries held in a mutable ArrayList.
 */
package com.galvitia.data.protocol

data class Model(
    val model_value: ArrayList<ModelValue>,
    val name: String
)

package com.galvitia.data.protocol

/**
 * One spec name and its chosen value, e.g. 颜色 / 红.
 */
data class ProductModel(val name: String, val value: String) : java.io.Serializable

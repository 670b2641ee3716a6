/*
 * Mutable data class pairing a data string with a type string.
 */
package com.talrarel.ordercenter.data.protocol

/**
 * Both fields are required and non-null.
 */
data class shareBean(var data:String, var type:String)

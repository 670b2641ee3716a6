/*
 * Holds a user's mobile, uid and username as immutable values.
 */
package com.talrarel.ordercenter.data.protocol

data class User(
    val mobile: String,
    val uid: Int,
    val username: String
)

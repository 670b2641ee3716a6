/*
 * Throwable carrying a status, a code, a message and a URL for the subscribers.
 */
package com.galvitia.baselibrary.rx

data class BaseException(
        val static: Int,
        val code: Int,
        val msg: String?,
        val url: String
) : Throwable()

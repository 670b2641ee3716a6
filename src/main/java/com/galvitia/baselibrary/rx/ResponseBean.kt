/*
 * Mutable holder for an integer code and a message.
 */
package com.galvitia.baselibrary.rx

data class ResponseBean(var code: Int, var message: String)

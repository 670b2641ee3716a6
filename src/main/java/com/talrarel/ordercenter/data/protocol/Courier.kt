/*
 * Immutable pair of two strings, context and ftime, with data-class equality.
 */
package com.talrarel.ordercenter.data.protocol

data class Courier(val context: String, val ftime: String)

package com.galvitia.data.protocol

/**
 * Holds only order_str. PayData declares its own order_str, and the two types cannot be swapped.
 */
data class PayDataAli(val order_str: String)

/*
 * Mutable data class for a named, priced entry with amounts and a selection flag.
 */
package com.talrarel.ordercenter.data.protocol

/**
 * id, free_amount and hasSelect are optional; hasSelect starts false.
 */
data class mBeans(var id:Int = 0,
                  var name: String,
                  var price: String,
                  var on_sale: String,
                  var amount: Int,
                  var free_amount: Int = 0,
                  var hasSelect:Boolean = false)

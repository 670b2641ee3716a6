/*
 * Serializable goods entry whose price arrives as the string price_st.
 */
package com.galvitia.data.protocol

import java.io.Serializable

data class Goods(val id: Int, val cover: String, val title: String, val price_st: String):Serializable{
    var integer_price_st:Int =  0
    get()
    {
        // Ignores the stored 0 and truncates the parsed price, so "12.9" gives 12.
        return price_st.toDouble().toInt();
    }
}

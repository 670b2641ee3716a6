/*
 * Callback for a click on a tied-goods entry; the Tied argument may be null.
 */
package com.talrarel.ordercenter.ui.adapter

import com.talrarel.ordercenter.data.protocol.Tied

interface OnTiedGoodsModelClickListener {
    fun onTideGoodsModelClick(goods :Tied?)
}

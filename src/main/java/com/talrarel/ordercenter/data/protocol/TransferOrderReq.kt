package com.talrarel.ordercenter.data.protocol

import java.util.ArrayList

/**
 * Equality compares the list contents.
 */
data class TransferOrderReq(
    val from_user_id:Int,
    val from_order_id:Int,
    val to_user_id:Int,
    val to_user_mobile:String,
    val to_enter_ids:ArrayList<String>
)

/*
 * Bundles the default delivery addresses, the product lines and price_send into one response.
 */
package com.talrarel.ordercenter.data.protocol

import com.galvitia.data.protocol.Addres

data class MatterNextResp(
        val address_default: ArrayList<Addres>,//	收货地址
        val products: ArrayList<MatterNextProducts>,
        val price_send: Double
)

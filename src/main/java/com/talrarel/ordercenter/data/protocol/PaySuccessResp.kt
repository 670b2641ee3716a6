/*
 * Pairs an Acts object with a Goods object in one response.
 */
package com.talrarel.ordercenter.data.protocol

data class PaySuccessResp(
        val acts: Acts,
        val goods: Goods
)

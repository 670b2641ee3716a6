/*
 * Bundles two codes with GoodPayData; payType and mode stay reassignable, and mode may be null.
 */
package com.talrarel.ordercenter.data.protocol

data class GoodPayBean(
    val code: String,
    val orderCode: String,
    val payData: GoodPayData,
    var payType: String,
    var mode: String?
)

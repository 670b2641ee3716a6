/*
 * Holds current and base PriceList; as a plain class it compares by identity.
 */
package com.galvitia.baselibrary.data.protocol

class LivePriceResp(
        val price_current: PriceList,
        val price_base: PriceList
)

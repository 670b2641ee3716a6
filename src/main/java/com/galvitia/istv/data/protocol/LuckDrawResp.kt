/*
 * Body of the city lottery call; lottery_city is nullable, so callers must handle a missing entry.
 */
package com.galvitia.istv.data.protocol

data class LuckDrawResp(
        val lottery_city: LotteryCity?
)

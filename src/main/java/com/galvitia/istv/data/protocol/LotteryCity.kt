/*
 * Links a city to a lottery, holding the Lottery object together with its id.
 */
package com.galvitia.istv.data.protocol

data class LotteryCity(
        val city_id: Int,
        val end_time: String,
        val id: Int,
        val lottery: Lottery,
        val lottery_id: Int,
        val start_time: String,
        val status: Int
)

/*
 * Wraps one road_id string in a value compared by content.
 */
package com.galvitia.goodscenter.data.protocol

data class TourListReq(val road_id: String)

/*
 * Wraps a single RoadShow under the read-only road_show property.
 */
package com.galvitia.goodscenter.data.protocol

data class TourResp(val road_show: RoadShow)

/*
 * Wraps a single MusicianClubRecommendRespData under the data property.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianClubRecommendResp(val data: MusicianClubRecommendRespData)

/*
 * Wraps a single VideoOrderDetailRespData in the response's data field.
 */
package com.galvitia.data.protocol

data class VideoOrderDetailResp(
        val data: VideoOrderDetailRespData
)

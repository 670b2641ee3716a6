/*
 * Wraps one MusicianNewDescribeRespData record under the data field.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianNewDescribeResp(
    val data: MusicianNewDescribeRespData
)

/*
 * Wraps a single ArrayList of LeaveMessageRespMessage entries in the field data.
 */
package com.galvitia.goodscenter.data.protocol

data class MyLeaveMessageResp(
    val data: ArrayList<LeaveMessageRespMessage>
)

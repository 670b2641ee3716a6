/*
 * Response holding a java.util.ArrayList of LeaveMessageRespMessage entries and nothing else.
 */
package com.galvitia.goodscenter.data.protocol

import java.util.ArrayList

data class LeaveMessageResp(
	val messages: ArrayList<LeaveMessageRespMessage>
)

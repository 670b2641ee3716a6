package com.galvitia.usercenter.data.protocol

import java.util.ArrayList

/**
 * One page of the viewing history.
 */
data class HistoryResp(
    val data: ArrayList<Data>
)

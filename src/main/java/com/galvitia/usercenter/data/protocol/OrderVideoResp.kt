/*
 * Wraps a list of OrderVideoRespData entries together with their total count.
 */
package com.galvitia.usercenter.data.protocol

import java.util.ArrayList

data class OrderVideoResp(
      val data: ArrayList<OrderVideoRespData>,
      val total: Int
)

/*
 * Holds one page of member orders with its page count, total and next-page flag.
 */
package com.galvitia.usercenter.data.protocol

import java.util.ArrayList

data class MemberOrderList(
    val hasNextPage: Boolean,
    val list: ArrayList<MemberOrderListBean>,
    val pages: Int,
    val total: Int
)

/*
 * Describes a single member order: number, member, price, creation time, mode and state codes.
 */
package com.galvitia.usercenter.data.protocol

data class MemberOrderListBean(
    val createdAt: String,
    val memberName: String,
    val mode: Int,
    val orderNo: String,
    val price: Double,
    val state: Int
)

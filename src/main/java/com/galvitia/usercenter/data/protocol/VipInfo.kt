/*
 * Holds VIP details; every property is mutable and has a default, so an instance needs no
 * constructor arguments.
 */
package com.galvitia.usercenter.data.protocol

data class VipInfo(
    var duration: Int = 0,
    var endTime: Long = 0L,
    var id: Int = 0,
    var isCanBuy: Int = 0,
    var level: Int = 0,
    var name: String = "",
    var price: Int = 0,
    var startTime: Long = 0L
)

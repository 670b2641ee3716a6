package com.galvitia.usercenter.data.protocol

/**
 * 添加、编辑地址 请求参数
 */
data class AddAddressReq(
        var addressesId: String,//有为编辑，无为添加
        val name: String,
        val phone: String,
        val address: String,
        val province: String,
        val city: String,
        val county: String
)

package com.galvitia.data.protocol

/**
 *    desc   : 创建实物订单在线支付的订单信息
 */
data class CreatePayOrderReq(

    var address_id: String,//地址ID  免费传 0
    var pay_type: String?,//支付类型
    val products: ArrayList<CreatePayOrderProduct>,//实物参数
    val is_cart: Int,//0否 1是
    val matter_coupon_id: Int,//优惠码
    val live_id: Int//空间id
)

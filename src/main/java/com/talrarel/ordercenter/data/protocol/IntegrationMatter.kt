package com.talrarel.ordercenter.data.protocol

/**
 * 积分模板的具体内容
 */
data class IntegrationMatter(
    val _id: String,//积分商品id
    val address_id: Int,//地址id
    val cover: String,//封面
    val create_time: Int,//时间戳(时分秒月日)
    val created_at: String,//时间戳（年月日时分秒）
    val express_company: String,//快递公司名字
    val express_number: String,//快递单号
    val express_status: Int,//快递状态
    val good_count: String,//商品数量
    val good_price: String,//商品单价
    val id: Int,
    val integration_id: String,//商品id
    val item_id: String,//商品id
    val item_name: String,//商品名字
    val out_trade_no: String,//商家订单号
    val post_address: String,//收快递地址
    val post_name: String,//收件人姓名
    val post_phone: String,//收件人手机
    val product_price: String,//商品价格
    val score_cost: String,//商品所需积分
    val send_status: Int,//快递发货状态
    val send_time: Int,//快递发货时间
    val source: String,//来源
    val string_id: String,//站点id
    val title: String,//商品标题
    val updated_at: String,//更新时间
    val user_id: Int,//用户id
    val version: String//版本
)

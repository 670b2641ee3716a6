package com.galvitia.baselibrary.data.protocol

/**
 * @describe 订单详情sku商品
 */
data class OrderSkuVo(

    /*创建时间*/
    var createdAt: Any?,

    /*购买件数*/
    var num: Int = 0,

    /*订单id*/
    var orderId: String?,

    /*订单信息表id*/
    var orderSkuId: String?,

    /*订单商品改价金额*/
    var priceModify: Any?,

    var priceRefund: Any?,

    /*兑换券抵扣金额(单个)*/
    var priceVoucher: Double?,

    /*skuId*/
    var skuId: String?,

    /*sku图片*/
    var skuImage: String?,

    /*sku名称*/
    var skuName: String?,

    /*商品编号*/
    var skuNo: String?,

    /*原价*/
    var skuPrice: Double?,

    /*实际成交价*/
    var skuPriceActual: Double?,

    /*销售属性*/
    var skuSpecs: String?,

    /*spuId*/
    var spuId: String?,

    /*spu名称*/
    var spuName: String?,

    /*状态 0待支付 1待发货 2待收货 3已完成 4待取货 5已取货 6订单关闭  7申请中 8同意申请 9拒绝申请 10退款中 11退款失败 12退款成功 13售后完成*/
    var status: Int?
)

package com.talrarel.ordercenter.data.protocol

/**
 * product_price is a String while price_member and price_tied are Double, so convert it before
 * doing arithmetic.
 */
data class MatterNextProducts(
        val buy_number: Int,//	商品数量
        val good_name: String,//	商品名
        val is_member: Int,//	是否单个商品参团
        val member_type: Int,//	拼团类型
        val price_member: Double,//	拼团价格
        val product_cover: String,//	商品封面
        val product_name: String,//	规格名
        val product_price: String,//	规格价格
        val product_value: String,//	规格值
        val price_tied:Double
)

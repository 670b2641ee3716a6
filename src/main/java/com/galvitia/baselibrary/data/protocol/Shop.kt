package com.galvitia.baselibrary.data.protocol

import java.util.ArrayList

//下单提交购物车
//门店
data class Shop (
    var coupontotalPrice: Double?,
    var skuList: ArrayList<Sku>?,
    var storeId: String?,
    var storeName: String?,
    var totalPrice: Double?)

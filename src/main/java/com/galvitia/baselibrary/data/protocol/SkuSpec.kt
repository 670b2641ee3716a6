package com.galvitia.baselibrary.data.protocol

/*
* 商品SKU规格
* */
    data class SkuSpec(
        var specName: String?,//规格名称
        var specVname: String?//规格值
    )

package com.galvitia.baselibrary.data.protocol

/**
 * 商品规格VO
 */
data class SpecVo
(
    var specName: String?,
    var specSort: Int?,
    var specValues: List<SpecValue>?
)

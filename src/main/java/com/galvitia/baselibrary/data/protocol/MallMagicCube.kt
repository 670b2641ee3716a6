/*
 * Mutable data holder where every field is nullable, grouping ids, page and row type values, four
 * information strings and a GoblinGoodsInfoVo list.
 */
package com.galvitia.baselibrary.data.protocol

data class MallMagicCube(
        var compilationsId: String?,
        var cubeId: String?,
        var goblinGoodsInfoVoList: ArrayList<GoblinGoodsInfoVo>?,
        var informationA: String?,
        var informationB: String?,
        var informationC: String?,
        var informationD: String?,
        var mid: Int?,
        var pageType: Int?,
        var rowType: Int?,
        var spuId: String?,
        var spuName: String?
)

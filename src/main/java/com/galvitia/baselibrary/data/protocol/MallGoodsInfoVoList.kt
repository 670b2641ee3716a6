/*
 * Pairs a nullable count with a nullable list of GoblinCombinationVo.
 */
package com.galvitia.baselibrary.data.protocol

data class MallGoodsInfoVoList(
        var count: Int?,
        var goblinGoodsInfoVoList: ArrayList<GoblinCombinationVo>?
)

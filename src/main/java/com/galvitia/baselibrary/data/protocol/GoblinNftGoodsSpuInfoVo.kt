/*
 * Mutable holder of three nullable Strings: author, publisher and spuId.
 */
package com.galvitia.baselibrary.data.protocol

data class GoblinNftGoodsSpuInfoVo(
    var author: String?,
    var publisher: String?,
    var spuId: String?
)

/*
 * Goods item for a multi-type list adapter: getItemType returns the mutable type, so assigning
 * type before display picks the item's view type.
 */
package com.galvitia.goodscenter.data.protocol

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

class GoodsInfo : MultiItemEntity, Serializable {
    val gid: String = ""
    val name: String = ""
    val price_st: String = ""
    val price_et: String = ""
    val img: String = ""
    val priority_vip: String = ""
    /**
     * Starts as RIMS (1); the companion constants span 1 to 5.
     */
    var type: Int = RIMS
    var spanSize: Int = 1

    companion object {
        const val RIMS = 1
        const val RECORDS = 2
        const val NEWS = 3
        const val PEOPLE_LIKE = 4
        const val NORMAL = 5
    }

    override fun getItemType(): Int {
        return type
    }
}

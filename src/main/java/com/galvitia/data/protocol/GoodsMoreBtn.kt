/*
 * A leaf list row of item type 2, nested under GoodsDataItem1 entries.
 */
package com.galvitia.data.protocol

import com.chad.library.adapter.base.entity.MultiItemEntity

class GoodsMoreBtn : MultiItemEntity {
    var id: String = ""

    /**
     * 商品类型
     */
    override fun getItemType(): Int {
        return 2
    }
}

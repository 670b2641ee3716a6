/*
 * A predicate that keeps goods whose title is not exactly 快递费.
 */
package com.talrarel.ordercenter.ui.activity

import com.galvitia.data.protocol.GoodsData

/**
 * 过滤快递费用
 */
object NotExpressFeeFilter : (GoodsData) -> Boolean {

    override fun invoke(goods: GoodsData): Boolean {
        return goods.title != "快递费"
    }
}

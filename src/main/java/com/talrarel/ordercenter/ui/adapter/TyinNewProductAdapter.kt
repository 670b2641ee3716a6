/*
 * Binds RecommendGood items to rows of the given layout through BaseQuickAdapter, with convert
 * writing each item's title into the row's now_price TextView.
 */
package com.talrarel.ordercenter.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.brivono.wanandroid.RecommendGood
import com.talrarel.ordercenter.R

class TyinNewProductAdapter (layoutId: Int, mData: ArrayList<RecommendGood>) : BaseQuickAdapter<RecommendGood, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: RecommendGood?) {
        // Rows with no item or no holder are left unchanged.
        if (item == null || helper == null) return
        helper.itemView.findViewById<TextView>(R.id.now_price).apply {
             text = item.title
        }
    }

}

/*
 * Binds each barter goods item to a grid cell, filling in its cover image, title and price and
 * applying the medium typeface to the text views.
 */
package com.galvitia.goodscenter.ui.activity

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.BarterListData

import org.jetbrains.anko.find

class PointStoreAdapter(layoutId: Int, mData: ArrayList<BarterListData>) : BaseQuickAdapter<BarterListData, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: BarterListData?) {
        // Nothing is bound if either the holder or the item is null.
        if (helper == null || item == null) return
        val ivGoods = helper.itemView.find<ImageView>(R.id.iv_goods)
        val tvName = helper.itemView.find<TextView>(R.id.tv_name)
        val tvPoint = helper.itemView.find<TextView>(R.id.tv_point)
        val tvPrice = helper.itemView.find<TextView>(R.id.tv_price)

        GlideUtils.loadImageByFree(mContext, item.cover, ivGoods)
        tvName.typeface=SampleApplicationLike.medium
        tvPoint.typeface=SampleApplicationLike.medium
        tvPrice.typeface=SampleApplicationLike.medium

        tvName.text = item.title
        // Equal bounds show one value, for example 500; different bounds show a range such as
        // 500-800.
        if (item.price_st == item.price_et) tvPrice.text = "${item.price_st}"
        else tvPrice.text = "${item.price_st}-${item.price_et}"
    }

}

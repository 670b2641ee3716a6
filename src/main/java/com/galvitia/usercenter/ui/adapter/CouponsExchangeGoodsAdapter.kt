/*
 * Binds Goods items into clickable product tiles. Each row gets the shared typefaces, a
 * centre-cropped cover image, the title and a price, and its outer layout is registered as a child
 * click target. setData swaps the list without refreshing.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.data.protocol.Goods
import com.galvitia.usercenter.R

import java.util.ArrayList

class CouponsExchangeGoodsAdapter(context: Context,
                                  layoutId: Int,
                                  mData: ArrayList<Goods>,
                                  type: String): BaseQuickAdapter<Goods, BaseViewHolder>(layoutId, mData) {

    var context = context
    var type = type

    override fun convert(helper: BaseViewHolder?, item: Goods?) {
        if (helper == null || item == null) return
        // addOnClickListener takes view ids as varargs, so the single layout id goes through this
        // one-slot array and the spread operator.
        val mGoodsView = IntArray(1)
        val tv_good_price = helper.itemView.findViewById<TextView>(R.id.tv_good_price)
        val tv_good_name = helper.itemView.findViewById<TextView>(R.id.tv_good_name)
        val iv_coupon_good = helper.itemView.findViewById<ImageView>(R.id.iv_coupon_good)
        val mGoodsLayout = helper.itemView.findViewById<RelativeLayout>(R.id.mGoodsView)
        tv_good_price.typeface = SampleApplicationLike.black
        tv_good_name.typeface = SampleApplicationLike.medium
        // Loads through the base adapter's mContext rather than the context field.
        GlideUtils.loadImageByCenterCrop(mContext, item.cover, iv_coupon_good)
        // An integer_price_st of 99 shows as "¥ 99", with a space after the sign.
        tv_good_price.text = "¥ ${item.integer_price_st}"
        tv_good_name.text = item.title
        mGoodsView[0] = mGoodsLayout.id
        helper.addOnClickListener(*mGoodsView)
    }


    /**
     * 设置数据
     */
    fun setData(mData: ArrayList<Goods>) {
        // Replaces the list reference only; the caller must refresh the rows.
        this.mData = mData
    }
}

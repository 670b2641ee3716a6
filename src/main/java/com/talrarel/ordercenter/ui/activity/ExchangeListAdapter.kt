/*
 * Binds each exchange record to a row that shows its title, its price with a 积分 suffix, its count
 * and a center-cropped cover image.
 */
package com.talrarel.ordercenter.ui.activity

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.ExchangeListDataResp

/**
 * @description 兑换记录适配器
 */
class ExchangeListAdapter(layoutId: Int, mData: ArrayList<ExchangeListDataResp>) : BaseQuickAdapter<ExchangeListDataResp, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: ExchangeListDataResp?) {
        // Nothing is bound when either the holder or the item is null.
        helper?.let {
            item?.let {
                val tvName = helper.itemView.findViewById<TextView>(R.id.tv_name)
                val tvPoint = helper.itemView.findViewById<TextView>(R.id.tv_point)
                val tvNum = helper.itemView.findViewById<TextView>(R.id.tv_num)
                val ivGood = helper.itemView.findViewById<ImageView>(R.id.iv_good)
                tvName.text = item.title
                // A good_price of 200, for example, shows as "200积分".
                tvPoint.text = "${item.good_price}积分"
                tvNum.text = item.good_count.toString()
                GlideUtils.loadImageByCenterCrop(mContext, item.cover, ivGood)
            }
        }
    }
}

/*
 * Binds each gift bag in the membership perks list to a row with its name, spec, count and cover.
 * The spec and count get fixed text prefixes for display.
 */
package com.galvitia.mediacenter.ui.activity

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.widght.RoundAngleImageView
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.GiftBag

/**
 * 会员 --> 会员福利
 */
class GiftContentAdapter(layoutId: Int, mData: ArrayList<GiftBag>) :
    BaseQuickAdapter<GiftBag, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: GiftBag?) {
        item?.let { data ->
            helper?.apply {
                itemView.findViewById<TextView>(R.id.txt_gift_title).text = data.name
                itemView.findViewById<TextView>(R.id.txt_gift_sku).text = "规格：${data.unit}"
                // A count of 2 is shown as "x 2", and a unit of box is shown as "规格：box".
                itemView.findViewById<TextView>(R.id.txt_gift_num).text = "x ${data.count}"
                itemView.findViewById<RoundAngleImageView>(R.id.img_gift).loadImg(data.cover)
            }
        }
    }
}

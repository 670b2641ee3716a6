/*
 * Binds each membership card to a row. The row shows the cover image, marks the selected state
 * with a tick and an orange border, and shows a lock overlay driven by unlock_type.
 */
package com.galvitia.mediacenter.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadRoundFitxyImg
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.Card

/**
 * 会员 --> 权益会员卡
 */
class CardRightAdapter(layoutId: Int, mData: ArrayList<Card>) : BaseQuickAdapter<Card, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: Card?) {
        item?.let { data ->
            helper?.apply {
                itemView.findViewById<ImageView>(R.id.img_card).loadRoundFitxyImg(data.cover)
                // Both branches set the tick and border explicitly because holders are recycled.
                // INVISIBLE keeps the tick's space, so the card layout does not shift between
                // states.
                if (data.isSelect) {
                    itemView.findViewById<ImageView>(R.id.img_card_selected).visibility = View.VISIBLE
                    itemView.findViewById<RelativeLayout>(R.id.lin_card_select).setBackgroundResource(R.drawable.border_orange_stroke_6)
                } else {
                    itemView.findViewById<ImageView>(R.id.img_card_selected).visibility = View.INVISIBLE
                    itemView.findViewById<RelativeLayout>(R.id.lin_card_select).setBackgroundResource(R.color.transparent)
                }
                //是否解锁   是否锁定 0：否 1:是
                if (data.unlock_type == 0) {
                    itemView.findViewById<RelativeLayout>(R.id.re_lock).visibility = View.GONE
                } else {
                    itemView.findViewById<RelativeLayout>(R.id.re_lock).visibility = View.VISIBLE
                }
            }
        }
    }
}

/*
 * Fills each gift row with its name and loads its cover into a RoundAngleImageView through the
 * loadImg extension. A null holder or item skips binding, so that recycled row keeps whatever it
 * showed before.
 */
package com.galvitia.mediacenter.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.widght.RoundAngleImageView
import com.galvitia.data.protocol.CardGift
import com.galvitia.mediacenter.R

class VipGiftAdapter (layoutId: Int, mData: ArrayList<CardGift>) : BaseQuickAdapter<CardGift, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: CardGift?) {

        if (helper == null || item == null) {
            return
        }

        helper.itemView.findViewById<TextView>(R.id.txt_club_gift).setText(item.name)
        helper.itemView.findViewById<RoundAngleImageView>(R.id.img_club_gift).loadImg(item.cover)

    }

}

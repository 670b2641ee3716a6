/*
 * Binds each gift bag entry to a row by setting its name text and loading its cover into the
 * rounded image view.
 */
package com.galvitia.mediacenter.ui.activity

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.widght.RoundAngleImageView
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.GiftBag

class ClubGiftAdapter(layoutId: Int, mData: ArrayList<GiftBag>) : BaseQuickAdapter<GiftBag, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: GiftBag?) {
        // A null item or holder skips binding, which leaves a recycled row showing its previous
        // gift.
        item?.let { data ->
            helper?.apply {
                itemView.findViewById<TextView>(R.id.txt_club_gift).text = data.name
                itemView.findViewById<RoundAngleImageView>(R.id.img_club_gift).loadImg(data.cover)
            }
        }
    }
}

/*
 * Binds each membership right to a row, showing its name and loading its icon image. The adapter
 * holds no state beyond the list given to it.
 */
package com.galvitia.mediacenter.ui.activity

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.Right

/**
 * 会员 --> 会员权益
 */
class ClubRightAdapter(layoutId: Int, mData: ArrayList<Right>) : BaseQuickAdapter<Right, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: Right?) {
        // A null item or holder means the row is not rebound.
        item?.let { data ->
            helper?.apply {
                itemView.findViewById<TextView>(R.id.txt_club_right).text = data.name
                itemView.findViewById<ImageView>(R.id.img_club_right).loadImg(data.icon)
            }
        }
    }
}

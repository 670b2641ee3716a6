/*
 * Fills each CardRight row with its name and loads its cover through the loadFitxyImg extension on
 * a plain ImageView. It follows the gift adapter except for that image call and view type, and it
 * skips binding on a null holder or item.
 */
package com.galvitia.mediacenter.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadFitxyImg
import com.galvitia.data.protocol.CardRight
import com.galvitia.mediacenter.R

class VipRightAdapter(layoutId: Int, mData: ArrayList<CardRight>) : BaseQuickAdapter<CardRight, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: CardRight?) {

        if (helper == null || item == null) {
            return
        }

        helper.itemView.findViewById<TextView>(R.id.txt_club_right).setText(item.name)
        helper.itemView.findViewById<ImageView>(R.id.img_club_right).loadFitxyImg(item.cover)

    }

}

/*
 * Binds each CardGift to a row showing its name, its unit after a "规格：" label, its count after "x
 * " and its cover image. The send flag is fixed per adapter and shows or hides the send label on
 * every row the same way.
 */
package com.galvitia.mediacenter.ui.activity

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.widght.RoundAngleImageView
import com.galvitia.data.protocol.CardGift
import com.galvitia.mediacenter.R

/**
 * send defaults to false, so rows hide the send label unless the constructor is given true.
 */
class VipGiftContentAdapter(layoutId : Int , mData :ArrayList<CardGift> , val send : Boolean = false) :
        BaseQuickAdapter<CardGift , BaseViewHolder>(layoutId ,mData){
    override fun convert(helper: BaseViewHolder?, item: CardGift?) {
        if (helper != null) {
            if (item != null) {
                helper.itemView.findViewById<TextView>(R.id.txt_gift_title).text = item.name
                helper.itemView.findViewById<TextView>(R.id.txt_gift_sku).text = "规格：" + item.unit
                // For example, a count of 2 shows as "x 2".
                helper.itemView.findViewById<TextView>(R.id.txt_gift_num).text = "x " + item.count
                loadImg(helper.itemView.findViewById<RoundAngleImageView>(R.id.img_gift) , item.cover)

                //判断送出的标志是否显示,不送出就不显示
                if (send){
                    helper.itemView.findViewById<TextView>(R.id.txt_gift_send).visibility = View.VISIBLE
                }else{
                    helper.itemView.findViewById<TextView>(R.id.txt_gift_send).visibility = View.GONE
                }
            }
        }
    }
}

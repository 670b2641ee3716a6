/*
 * Binds each CardRight to a card cell. The cover is loaded as a rounded image. isSelect switches
 * the check mark and the orange border on or off, and type decides whether the lock overlay shows.
 */
package com.galvitia.mediacenter.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadRoundFitxyImg
import com.galvitia.data.protocol.CardRight
import com.galvitia.mediacenter.R

class VipCardRightAdapter(layoutId : Int , mData : ArrayList<CardRight>):
        BaseQuickAdapter<CardRight , BaseViewHolder>(layoutId , mData){
    override fun convert(helper: BaseViewHolder?, item: CardRight?) {
        if (helper != null) {
            if (item != null) {
                loadRoundFitxyImg(helper.itemView.findViewById<ImageView>(R.id.img_card), item.cover)
                // Both branches set the mark and the background, so a recycled cell never keeps
                // the state of the card it showed before.
                if (item.isSelect){
                    //选中了状态下的选中标志的显示
                    helper.itemView.findViewById<ImageView>(R.id.img_card_selected).visibility = View.VISIBLE
                    helper.itemView.findViewById<RelativeLayout>(R.id.lin_card_select).setBackgroundResource(R.drawable.border_orange_stroke_6)
                }else{
                    //没有选中
                    helper.itemView.findViewById<ImageView>(R.id.img_card_selected).visibility = View.INVISIBLE
                    //透明背景
                    helper.itemView.findViewById<RelativeLayout>(R.id.lin_card_select).setBackgroundResource(R.color.transparent)
                }
                // Only type 0 hides the lock; every other value shows it. Both cases set
                // visibility, so recycled cells stay correct.
                if (item.type == 0){
                    //type为0时不显示锁
                    helper.itemView.findViewById<RelativeLayout>(R.id.re_lock).visibility = View.GONE
                }else{
                    //其他情况显示锁
                    helper.itemView.findViewById<RelativeLayout>(R.id.re_lock).visibility = View.VISIBLE
                }

            }
        }
    }
}

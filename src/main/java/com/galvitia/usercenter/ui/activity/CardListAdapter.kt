/*
 * Binds each CardListRespData row to a card view: cover and icon images, name, and an expiry line
 * that depends on status. It registers child click ids so the host's child-click listener receives
 * taps on the buy button and, for CLUB cards only, on the in-use label.
 */
package com.galvitia.usercenter.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadFitxyImg
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.widght.RoundAngleImageView
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.CardListRespData

/**
 * Function: 卡列表适配器
 */
class CardListAdapter(layoutId: Int, mData: ArrayList<CardListRespData>) :
        BaseQuickAdapter<CardListRespData, BaseViewHolder>(layoutId, mData) {

    /**
     * A null holder or item leaves the row unbound.
     */
    override fun convert(helper: BaseViewHolder?, item: CardListRespData?) {
        helper?:return
        item ?: return

        val img_card = helper.itemView.findViewById<RoundAngleImageView>(R.id.img_card)
        val img_user_club = helper.itemView.findViewById<ImageView>(R.id.img_user_club)
        val txt_card_name = helper.itemView.findViewById<TextView>(R.id.txt_card_name)
        val txt_end_time = helper.itemView.findViewById<TextView>(R.id.txt_end_time)
        val btn_buy_club_next = helper.itemView.findViewById<TextView>(R.id.btn_buy_club_next)
        val txt_use = helper.itemView.findViewById<TextView>(R.id.txt_use)

        //加载背景图
        img_card.loadFitxyImg(item.cover)
        //加载会员卡logo
        img_user_club.loadFitxyImg(item.icon)
        txt_card_name.text = item.name
        //如果有效时间
        if (item.status == 1) {
            txt_end_time.text = "到期时间：${DateUtils.formatYMD(DateUtils.stringToDate(item.expired_at, DateUtils.DEFAULT))}"
        } else {
            txt_end_time.text = "已过期"
        }

        helper.addOnClickListener(btn_buy_club_next.id)


        //实体卡不显示 使用中
        if (item.card_type == "CLUB") {
            // Visibility is set in both branches because rows are recycled, so a reused view never
            // keeps the previous card's state. Non-CLUB rows register no click for txt_use.
            txt_use.visibility = View.VISIBLE
            helper.addOnClickListener(txt_use.id)
        } else {
            txt_use.visibility = View.INVISIBLE
        }
    }


}

/*
 * Binds live-room gift messages to rows of a flipper list. Each XiuchanMessage carries a JSON
 * string in its data field. That string is parsed with Gson into a GiftChatBean on every bind to
 * fill the gift name, count and picture.
 */
package com.galvitia.mediacenter.ui.fragment

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.galvitia.baselibrary.data.protocol.GiftChatBean
import com.galvitia.baselibrary.data.protocol.XiuchanMessage
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.mediacenter.R

class GiftFlipperAdapter(layoutId: Int, mData: ArrayList<XiuchanMessage>)
    : BaseQuickAdapter<XiuchanMessage, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: XiuchanMessage?) {
        if (helper != null && item != null) {
            var u_name = item.userName
            if (u_name != null) {

                // Names longer than six characters are cut to the first six plus "...", so
                // "abcdefgh" becomes "abcdef...".
                helper.itemView.findViewById<TextView>(R.id.tv_name).text = if (u_name.length>6) u_name.substring(0,6)+"..." else u_name
            } else {
                // Cleared explicitly because rows are reused and could otherwise keep a previous
                // sender's name.
                helper.itemView.findViewById<TextView>(R.id.tv_name).text = ""
            }
            // The color is applied on every bind rather than relying on the layout.
            helper.itemView.findViewById<TextView>(R.id.tv_name).setTextColor(mContext.getResources().getColor(R.color.yellowfcf))
            var data = item.data
            // A new Gson instance parses the payload each time the row is bound.
            var giftBean = Gson().fromJson(data, GiftChatBean::class.java)
            // Without a gift picture, the gift name, count and image views are cleared.
            if (giftBean.giftPic!=null){
                helper.itemView.findViewById<TextView>(R.id.tv_gift_name).text = giftBean.giftName
                helper.itemView.findViewById<TextView>(R.id.tv_num).text = giftBean.giftNum.toString()
                helper.itemView.findViewById<ImageView>(R.id.iv_gift).loadImg(giftBean.giftPic!!)
            } else {
                helper.itemView.findViewById<TextView>(R.id.tv_gift_name).text = ""
                helper.itemView.findViewById<TextView>(R.id.tv_num).text = ""
                helper.itemView.findViewById<ImageView>(R.id.iv_gift).setImageDrawable(null)
            }

        }
    }
}

/*
 * Binds HomeTicketInfoGood items to shop cards. It loads cover into img_shop through
 * GlideUtils.loadImageByFree, shows the title, and shows price_st formatted by saveTwoBit after a
 * "¥" sign.
 */
package com.galvitia.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.data.protocol.HomeTicketInfoGood
import com.galvitia.provider.R

class HomeShopAdapter(layoutId: Int, mData: ArrayList<HomeTicketInfoGood>) : BaseQuickAdapter<HomeTicketInfoGood, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: HomeTicketInfoGood?) {
        // A null holder or item skips binding, which is why the later safe calls on item never see
        // null.
        if (helper == null || item == null) return
        val img_shop = helper.itemView.findViewById<ImageView>(R.id.img_shop)
        val txt_shop_price = helper.itemView.findViewById<TextView>(R.id.txt_shop_price)
        val txt_shop_name = helper.itemView.findViewById<TextView>(R.id.txt_home_item_goods_name)
        GlideUtils.loadImageByFree(mContext, item.cover, img_shop)
        // The currency sign is concatenated here, so saveTwoBit supplies only the number text.
        txt_shop_price.text = "¥" + saveTwoBit(item?.price_st)
        txt_shop_name.text = item?.title
    }
}

/*
 * Binds each GoodsData to a product row with three views: the first product image, the standard
 * price prefixed with a yuan sign, and the title. The image is loaded only when the first entry of
 * good_imgs and its relation_img are both present.
 */
package com.galvitia.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.data.protocol.GoodsData
import com.galvitia.provider.R

/**
 * 首页商品列表适配器
 * */
class MusicianHomeShopAdapter(layoutId: Int, mData: ArrayList<GoodsData>) :
        BaseQuickAdapter<GoodsData, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: GoodsData?) {
        if (helper != null && item != null) {
            val iv = helper.itemView.findViewById<ImageView>(R.id.iv_goods_musician)
            val price = helper.itemView.findViewById<TextView>(R.id.tv_price_musician)
            val name = helper.itemView.findViewById<TextView>(R.id.tv_name_musician)
            // The four checks run left to right and stop at the first failure. When one fails, no
            // image call is made and the ImageView is left as it was.
            if (item.good_imgs != null && item.good_imgs!!.isNotEmpty() && item.good_imgs!!.get(0) != null && item.good_imgs?.get(0)!!.relation_img != null) {
                GlideUtils.loadImageByFree(mContext, item.good_imgs!!.get(0).relation_img!!, iv)
            }
            // There is no space after the currency sign here. The standard price is passed through
            // saveTwoBit before being shown.
            price.text = "¥" + saveTwoBit(item.price_st)
            name.text = item.title
        }
    }
}

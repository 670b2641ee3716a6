/*
 * Binds a recommended good's cover image, member price and title into each row.
 */
package com.talrarel.ordercenter.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.RecommendGood

class RecommendGoodAdapter(layoutId: Int, goodList: List<RecommendGood>)
    : BaseQuickAdapter<RecommendGood, BaseViewHolder>(layoutId, goodList) {
    override fun convert(helper: BaseViewHolder?, item: RecommendGood?) {
        // A null holder or item leaves the row unbound.
        if (null == helper || null == item) return



        val mImgShop = helper.itemView.findViewById<ImageView>(R.id.img_shop)
        val mTxtShopPrice = helper.itemView.findViewById<TextView>(R.id.txt_shop_price)
        val mTxtShopNmae = helper.itemView.findViewById<TextView>(R.id.txt_home_item_goods_name)

        // The image load is handed to GlideUtils.loadImageByFree with the adapter's context.
        GlideUtils.loadImageByFree(
            mContext, item.cover, mImgShop
        )
        // The price is plain concatenation after ¥, with no rounding or formatting.
        mTxtShopPrice.setText("¥" + item.priceMember)
        mTxtShopNmae.setText(item.title)

    }
}

/*
 * Binds a single-layout list of GoodsData order lines: title, SKU price, bought quantity from
 * goodsSku.buy_number, the first spec value and the cover image. Unlike the multi-type order
 * adapter, the quantity comes from the data, and there is no coupon row or click wiring.
 */
package com.talrarel.ordercenter.ui.activity

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.data.protocol.GoodsData
import com.talrarel.ordercenter.R

/**
 * @desc   : 订单商品详情
 */
class OrderGoodsAdapter(layoutId: Int, mData: java.util.ArrayList<GoodsData>) :
        BaseQuickAdapter<GoodsData, BaseViewHolder>(layoutId, mData){
    override fun convert(helper: BaseViewHolder?, item: GoodsData?) {
        // Nothing is bound when either the holder or the item is null.
        if (helper!=null && item!=null){

            val txtGoodsTitle = helper!!.itemView.findViewById<TextView>(R.id.tv_good_name)
            val txtGoodsPrice = helper!!.itemView.findViewById<TextView>(R.id.tv_good_price)
            val txtGoodsNum = helper!!.itemView.findViewById<TextView>(R.id.tv_good_num)
            val txtGoodsSize = helper!!.itemView.findViewById<TextView>(R.id.tv_good_size)
            val ivGoodsCart = helper!!.itemView.findViewById<ImageView>(R.id.iv_good_cart)


            txtGoodsTitle.text = item.title;
            txtGoodsPrice.text ="¥"+" ${item?.goodsSku?.price?.saveTwoBit()}";
            txtGoodsNum.text ="X"+" ${item?.goodsSku?.buy_number}";
            // goodsSku and a non-empty product_model are required, or the !! and [0] throw. Only
            // the first spec value is shown.
            txtGoodsSize.text ="规格："+item?.goodsSku?.product_model!![0].value
            GlideUtils.loadImageByCenterCrop(mContext, item?.cover!!, ivGoodsCart!!)
        }



    }
}

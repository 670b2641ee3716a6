/*
 * Lists the discounts on an order, one row per ProductSkuListData, with a label picked by type and
 * the voucher amount shown as a negative sum.
 */
package com.talrarel.ordercenter.ui.activity

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.data.protocol.ProductSkuListData
import com.talrarel.ordercenter.R

/**
 * @desc   : 订单商品优惠券
 */
class OrderGoodsCouponAdapter(layoutId:Int,mData:ArrayList<ProductSkuListData>) :BaseQuickAdapter<ProductSkuListData, BaseViewHolder>(layoutId,mData){
    override fun convert(helper: BaseViewHolder?, item: ProductSkuListData?) {
       if (helper!=null && item !=null)
        {
        val txtDiscountName = helper!!.itemView.findViewById<TextView>(R.id.txt_discount_name)
        val txtDiscountPrice = helper!!.itemView.findViewById<TextView>(R.id.txt_discount_price)
            // Type 0 is labelled "优惠券" (coupon); every other value, not just 1, is labelled "满减券"
            // (spend-threshold discount).
            if (item!!.type==0){
                txtDiscountName.setText("优惠券")
            }else{
                txtDiscountName.setText("满减券")
            }
        // voucher_price is interpolated as is, without the saveTwoBit formatting used in the goods
        // adapters.
        txtDiscountPrice.setText("-¥ ${item!!.voucher_price}")
        }

    }
}

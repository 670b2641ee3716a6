/*
 * Binds one pre-order row. It shows the first shop's first sku name and count, the time, the fixed
 * text "预下单" in the price field and the label "待支付" in orange. The check-code button is always
 * visible, and its clicks go to the adapter's child-click listener.
 */
package com.galvitia.usercenter.ui.fragment

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.data.protocol.ArOrderListBean
import com.galvitia.usercenter.R

import java.util.ArrayList

class OnlineOrderAdapterTop(var context: Context, layoutId: Int, mData: ArrayList<ArOrderListBean>) : BaseQuickAdapter<ArOrderListBean, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: ArOrderListBean?) {
        if (item == null || helper == null)
            return

        val goodList =item.shopList
        if (goodList!=null&& goodList.isNotEmpty()){
            // The name and count come only from the first sku of the first shop.
            val goodName = goodList[0]?.skuList?.get(0)?.spuName
            val goodNum = goodList[0]?.skuList?.get(0)?.number
            helper.setText(R.id.tv_name, goodName)
                    .setText(R.id.tv_number, "x$goodNum")
            if (goodList.size>1) {
                // The count shown is item.shoopingCount, not a sum of sku numbers, and it appears
                // only when there is more than one shop.
                helper.setText(R.id.tv_productCount, "等" + item.shoopingCount + "件商品")
            }else{
                helper.setText(R.id.tv_productCount, "")
            }
        }

        helper.setText(R.id.tv_time, item.time)
                .setText(R.id.tv_total_price, "预下单")
                .addOnClickListener(R.id.tv_check_code)
        // Every row gets the same state and visible button, because this adapter does not branch
        // on any status.
        helper.setTextColor(R.id.tv_state, mContext.resources.getColor(R.color.btn_orange))
                .setGone(R.id.tv_check_code, true)
        helper.setText(R.id.tv_state, "待支付")

    }
}

/*
 * Binds one online-order row. It hides rows that have no order id, then shows the first item's
 * name and count, the total quantity when there are several items, the time and the price. It also
 * picks a state label and colour from the status code. Only statuses 2 and 3 get the orange colour
 * and a visible check-code button, and clicks on that button are routed to the adapter's
 * child-click listener.
 */
package com.galvitia.usercenter.ui.fragment

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.data.protocol.OrderForShowBean
import com.galvitia.usercenter.R

import java.util.ArrayList

class OnlineOrderAdapter(var context: Context, layoutId: Int, mData: ArrayList<OrderForShowBean>) : BaseQuickAdapter<OrderForShowBean, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: OrderForShowBean?) {
        if (item == null || helper == null)
            return
        //没有订单号的条目隐藏
        if (item.orderId == null ||  item.orderId ==""){
            helper.getView<View>(R.id.mView).visibility = View.GONE
            return
        }else{
            helper.getView<View>(R.id.mView).visibility = View.VISIBLE
        }
        val goodList =item.orderSkuVos
        if (goodList!=null&& goodList.isNotEmpty()){
            val goodName = goodList[0]?.spuName
            val goodNum = goodList[0]?.num
            helper.setText(R.id.tv_name, goodName)
                    .setText(R.id.tv_number, "x$goodNum")
            // The sum includes the first item. For two lines with num 2 and 3 the label reads
            // "等5件商品".
            var totalNumber =0
            for (i in goodList){
                totalNumber += i.num
            }
            if (goodList.size>1) {
                helper.setText(R.id.tv_productCount, "等" + totalNumber + "件商品")
            }else{
                helper.setText(R.id.tv_productCount, "")
            }
        }

        helper.setText(R.id.tv_time, item.createdAt)
                .setText(R.id.tv_total_price, "总价:￥${item.priceActual}")
                .addOnClickListener(R.id.tv_check_code)
        // The colour and button are reset on every bind so the orange state from a recycled status
        // 2 or 3 row does not carry over.
        helper.setTextColor(R.id.tv_state, mContext.resources.getColor(R.color.color_333333))
                .setGone(R.id.tv_check_code, false)

        // Any code not listed here, such as 1, falls to else and shows the same label as status 5.
        when (item.status) {
            0 -> {//待付款
                helper.setText(R.id.tv_state, "待付款")
            }
            2,3 -> {//待取货
                helper.setText(R.id.tv_state, "待取货")
                        .setTextColor(R.id.tv_state, mContext.resources.getColor(R.color.btn_orange))
                        .setGone(R.id.tv_check_code, true)
            }
            4 -> {
                helper.setText(R.id.tv_state, "已取货")
            }
            5 -> {
                helper.setText(R.id.tv_state, "已取消")
            }
            6 -> {
                helper.setText(R.id.tv_state, "已退款")
            }
            7 -> {
                helper.setText(R.id.tv_state, "已退货")
            }
            61 ->{
                helper.setText(R.id.tv_state, "申请退款")
            }
            71->{
                helper.setText(R.id.tv_state, "申请退货")
            }
            else -> {
                helper.setText(R.id.tv_state, "已取消")
            }
        }
    }
}

/*
 * Fills each row of a member-order list from one MemberOrderListBean. convert finds five text
 * views in the row and writes the creation time, the member name, a fixed quantity, the price with
 * a yuan sign, and a label picked from the numeric state.
 */
package com.galvitia.usercenter.ui.fragment

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.MemberOrderListBean

/**
 * layoutId is the row layout inflated by BaseQuickAdapter for every item, and mData is the list it
 * renders.
 */
class VipOrderAdapter(var context: Context, layoutId: Int, mData: ArrayList<MemberOrderListBean>) :
    BaseQuickAdapter<MemberOrderListBean, BaseViewHolder>(layoutId, mData) {


    /**
     * The base adapter calls this for each bound row; if the holder or item is null it returns
     * early, so a recycled row keeps whatever the previous item wrote.
     */
    override fun convert(helper: BaseViewHolder?, item: MemberOrderListBean?) {
        if (item == null || helper == null) {
            return
        }

        val txtTime: TextView = helper.itemView.findViewById(R.id.tv_time)
        val txtClubTitle: TextView = helper.itemView.findViewById(R.id.txt_club_title)
        val txtNum: TextView = helper.itemView.findViewById(R.id.txt_num)
        val txtTotalPrice: TextView = helper.itemView.findViewById(R.id.tv_total_price)
        val txtState: TextView = helper.itemView.findViewById(R.id.tv_state)

        txtTime.text = item.createdAt
        txtClubTitle.text = item.memberName
        // Quantity is a constant and is never read from the item.
        txtNum.text = "x1"
        // For a price of 99 the row shows "¥99".
        txtTotalPrice.text = "¥${item.price}"
        // A state outside 0 to 5 clears tv_state.
        when (item.state) {
            0 -> {
                txtState.text = "待支付"
            }
            1 -> {
                txtState.text = "已完成"
            }
            2 -> {
                txtState.text = "已过期"
            }
            3 -> {
                txtState.text = "超时付款"
            }
            4 -> {
                txtState.text = "退款中"
            }
            5 -> {
                txtState.text = "退款完成"
            }
            else -> txtState.text = ""
        }
    }

}

/*
 * Binds each club order record into one list row: convert looks up five text views inside the row
 * view and fills them with the payment time, title, quantity, price and a status label. Null
 * holders or items leave the row untouched.
 */
package com.galvitia.usercenter.ui.fragment

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.ClubOrderListRespData

class ClubOrderAdapter(var context: Context,
                       layoutId: Int,
                       mData: java.util.ArrayList<ClubOrderListRespData>
) : BaseQuickAdapter<ClubOrderListRespData, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: ClubOrderListRespData?) {
        if (item != null && helper != null) {
            val mTime: TextView = helper.itemView.findViewById(R.id.tv_time)
            val txtClubTitle: TextView = helper.itemView.findViewById(R.id.txt_club_title)
            val txtNum: TextView = helper.itemView.findViewById(R.id.txt_num)
            val mTotalPrice: TextView = helper.itemView.findViewById(R.id.tv_total_price)
            val mState: TextView = helper.itemView.findViewById(R.id.tv_state)

            mTime.text = item.pay_at
            txtClubTitle.text = item.title
            txtNum.text = "x" + item.number
            mTotalPrice.text = "¥" + item.price

            // Only status 1 gets the fixed completed label; every other value sets empty text, so
            // a recycled row never keeps a label from an earlier item.
            if (item.status == 1)
                mState.text = "已完成"
            else
                mState.text = ""
        }
    }

}

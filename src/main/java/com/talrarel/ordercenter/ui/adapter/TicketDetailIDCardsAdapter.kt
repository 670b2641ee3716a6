/*
 * Shows every attendee (Enter) on an order, one per row. Each row has a divider hidden on the
 * first row, a numbered heading taken from the row position, labelled ID number, name and phone,
 * and a refunded marker shown only when is_payment is "refunded".
 */
package com.talrarel.ordercenter.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.Enter
import java.util.ArrayList

/**
 * @Description:     订单详情 -------- 查看 所有身份证信息
 */

class TicketDetailIDCardsAdapter(layoutId:Int,mData: ArrayList<Enter>):
        BaseQuickAdapter<Enter, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: Enter?) {
        if (helper != null && item != null) {
            val viewLine: View = helper.itemView.findViewById(R.id.view_line)
            val idcardNumb: TextView = helper.itemView.findViewById(R.id.idcard_numb)
            val idcardId: TextView = helper.itemView.findViewById(R.id.idcard_id)
            val idcardName: TextView = helper.itemView.findViewById(R.id.idcard_name)
            val idcardPhone: TextView = helper.itemView.findViewById(R.id.idcard_phone)
            val txtRefunded: TextView = helper.itemView.findViewById(R.id.txt_refunded)

            // Only the row at position 0 lacks a divider, so lines appear only between entries.
            if (helper.layoutPosition==0){
                viewLine.visibility=View.GONE
            } else {
                viewLine.visibility=View.VISIBLE
            }
            // Numbering is one-based; the third row (layoutPosition 2) reads "入场人3".
            idcardNumb.text="入场人"+(helper.layoutPosition+1)
            idcardId.text="证件号码: "+item.enter_idcode
            idcardName.text="姓名: "+item.enter_name
            idcardPhone.text="电话: "+item.enter_mobile

            // Any other status, including null, hides the marker, so reused rows don't keep it.
            if (item.is_payment=="refunded")
                txtRefunded.visibility= View.VISIBLE
            else
            txtRefunded.visibility= View.GONE
        }

    }
}

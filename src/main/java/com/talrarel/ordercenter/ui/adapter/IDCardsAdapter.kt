/*
 * Binds one entrant per row: a numbered label plus ID code, name and phone taken from an
 * EnterListResp.
 */
package com.talrarel.ordercenter.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.data.protocol.EnterListResp
import com.talrarel.ordercenter.R

import java.util.ArrayList

class IDCardsAdapter(layoutId: Int, mData: ArrayList<EnterListResp>)
    : BaseQuickAdapter<EnterListResp, BaseViewHolder>(layoutId, mData) {

    /**
     * A null holder or item leaves the row unbound.
     */
    override fun convert(helper: BaseViewHolder?, item: EnterListResp?) {
        if (null == helper || null == item) {
            return
        }

        val idcardNumb = helper.itemView.findViewById<TextView>(R.id.idcard_numb)
        val idcardId = helper.itemView.findViewById<TextView>(R.id.idcard_id)
        val idcardName = helper.itemView.findViewById<TextView>(R.id.idcard_name)
        val idcardPhone = helper.itemView.findViewById<TextView>(R.id.idcard_phone)

        // The label uses the 1-based layout position, so the first row reads 入场人1.
        idcardNumb.text = "入场人${helper.layoutPosition + 1}"
        idcardId.text = "证件号码: ${item.idcode}"
        idcardName.text = "姓名: ${item.name}"
        idcardPhone.text = "电话: ${item.mobile}"
    }

}

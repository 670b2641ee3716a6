/*
 * Binds one VIP voucher row: the card code goes into the voucher text, and the status picks the
 * action label and its colour. Status 0 shows the copy label, and every other value, unknown codes
 * included, shows the activated label.
 */
package com.galvitia.mediacenter.ui.activity

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.VipExchange
import java.util.ArrayList

class VipVoucherAdapter(layoutId: Int, mData: ArrayList<VipExchange>) : BaseQuickAdapter<VipExchange, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: VipExchange?) {
        helper?.let {
            if (item != null) {
                it.itemView.findViewById<TextView>(R.id.txt_vip_voucher).text = item.vip_card_code
                // Only status 0 counts as unused. The colour is set in both branches, so a reused
                // row never keeps the other state's colour.
                if (item.status == 0) {
                    it.itemView.findViewById<TextView>(R.id.txt_is_use).text = "复制"
                    it.itemView.findViewById<TextView>(R.id.txt_is_use).setTextColor(Color.parseColor("#52C6FE"))
                } else {
                    it.itemView.findViewById<TextView>(R.id.txt_is_use).text = "已激活"
                    it.itemView.findViewById<TextView>(R.id.txt_is_use).setTextColor(Color.parseColor("#B3B3B3"))
                }
            }
        }
    }
}

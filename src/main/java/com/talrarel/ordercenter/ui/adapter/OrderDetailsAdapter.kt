/*
 * Binds order line items: a name, a model and count suffix, a signed price and an optional refund
 * row. The shipping row named 快递费 and the discount row named 优惠 are recognised by name and priced
 * differently from goods. The four public fields are read on every bind, so changes apply to rows
 * bound afterwards.
 */
package com.talrarel.ordercenter.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.utils.NumberUtils
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.BuyTicketOrderList

import java.util.ArrayList

class OrderDetailsAdapter(layoutId: Int, mData: ArrayList<BuyTicketOrderList>)
    : BaseQuickAdapter<BuyTicketOrderList, BaseViewHolder>(layoutId, mData) {

    /**
     * Together with isExpressTicket, decides whether the shipping row shows the expressType text
     * or its own price.
     */
    var hasBuyGoods: Boolean = false
    var isExpressTicket: Boolean = false
    /**
     * 2 shows 到付 and 1 shows "+" followed by expressPayPrice; other values set no price text.
     */
    var expressType :Int = 2
    var expressPayPrice :Double = 15.0


    override fun convert(helper: BaseViewHolder?, item: BuyTicketOrderList?) {
        if (null == helper || null == item) return

        val mMatterType = helper.itemView.findViewById<TextView>(R.id.matter_type)
        val mMatterName = helper.itemView.findViewById<TextView>(R.id.matter_name)
        val mMatterPrice = helper.itemView.findViewById<TextView>(R.id.matter_price)
        val mLinRefund = helper.itemView.findViewById<LinearLayout>(R.id.lin_refund)
        val mRefundNumber = helper.itemView.findViewById<TextView>(R.id.refund_number)
        val mRefundStatus = helper.itemView.findViewById<TextView>(R.id.refund_status)

        val name = item.name
        var modelNumb: String = ""
        // Example: model "L" and count 2 give "   (L)   x 2"; an empty model and a zero count give
        // an empty line.
        if (item.model != "") {
            modelNumb = "   (${item.model})"
        }
        if (item.count > 0) {
            modelNumb += "   x ${item.count}"
        }
        // The shipping row hides this suffix line.
        if (item.name == "快递费") {
            mMatterType.visibility = View.GONE
        } else {
            mMatterType.visibility = View.VISIBLE
        }
        mMatterName.text = name
        mMatterType.text = modelNumb
        // Rows with a non-zero gid are priced at price_coupon times count, others at price times
        // count; price_coupon 12.5 and count 2 give 25.0.
        var saveMoney = if (item.gid != 0) {
            NumberUtils.mul(item.price_coupon, item.count)
        } else {
            NumberUtils.mul(item.price, item.count)
        }
        if (item.name == "快递费") {
            // Only an express ticket without bought goods uses expressType; otherwise the row's
            // own price is shown.
            if (isExpressTicket && !hasBuyGoods) {
                when(expressType){
                    2 ->{
                        mMatterPrice.text = "到付"
                    }
                    1 -> {
                        mMatterPrice.text = "+" + "${expressPayPrice}"
                    }
                }
            } else {
                mMatterPrice.text = "+ ¥ ${item.price.saveTwoBit()}"
            }
        } else if (item.name == "优惠") {
            mMatterPrice.text = "- ¥ ${item.price.saveTwoBit()}"

        } else {
            mMatterPrice.text = "+ ¥ ${saveMoney.saveTwoBit()}"
        }
        // Both branches set visibility, so a recycled row never keeps a stale refund line.
        if (item.refund_number > 0) {
            mLinRefund.visibility = View.VISIBLE
            mRefundNumber.text = "-${item.refund_number}"
            mRefundStatus.text = "已退款"
        } else {
            mLinRefund.visibility = View.GONE
        }
    }
}

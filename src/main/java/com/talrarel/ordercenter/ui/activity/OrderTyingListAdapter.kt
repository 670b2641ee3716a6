/*
 * Binds each BuyTicketOrderList row in the order-items list with its name, count and a price
 * chosen from three totals. Each total is the matching unit price multiplied by count. The when
 * picks one price display per row. Rows with a nonzero gid show the coupon total. Rows with a
 * positive, different modern total show that total beside the struck-through normal total. All
 * other rows show the normal total. The add and minus buttons are registered as child clicks, so
 * quantity changes are handled by whoever sets the adapter's child click listener.
 */
package com.talrarel.ordercenter.ui.activity

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.utils.NumberUtils
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.BuyTicketOrderList

class OrderTyingListAdapter(layoutId: Int, mData: List<BuyTicketOrderList>) : BaseQuickAdapter<BuyTicketOrderList, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: BuyTicketOrderList?) {
        if (helper != null && item != null) {
            val item_dsc_price: TextView = helper.itemView.findViewById(R.id.item_dsc_price)
            val item_dsc_name: TextView = helper.itemView.findViewById(R.id.item_dsc_name)
            val item_dsc_count: TextView = helper.itemView.findViewById(R.id.item_dsc_count)
            val lin_price_right = helper.itemView.findViewById<LinearLayout>(R.id.lin_price_right)
            val tv_right_price = helper.itemView.findViewById<TextView>(R.id.tv_right_price)
            val tv_right_original_price_text = helper.itemView.findViewById<TextView>(R.id.tv_right_original_price_text)
            val btn_add: View = helper.itemView.findViewById(R.id.btn_add)
            val btn_minus: View = helper.itemView.findViewById(R.id.btn_minus)
            item_dsc_price.typeface = SampleApplicationLike.black
            item_dsc_name.text = item.name
            val priceTotal = NumberUtils.mul(item.price, item.count)
            val priceModernTotal = NumberUtils.mul(item.price_modern, item.count)
            val priceCouponTotal = NumberUtils.mul(item.price_coupon, item.count)
            // Branch order matters: a nonzero gid wins even when a modern price also exists.
            when {
                item.gid != 0 -> {
                    item_dsc_price.visibility = View.VISIBLE
                    lin_price_right.visibility = View.GONE
                    item_dsc_price.text = "¥${priceCouponTotal.saveTwoBit()}"
                }
                // For example, price 10, price_modern 8 and count 2 give 16 shown next to a struck
                // 20. A modern total of 0 or one equal to 20 falls to the plain display.
                priceModernTotal > 0.00 && priceModernTotal != priceTotal -> {
                    item_dsc_price.visibility = View.GONE
                    lin_price_right.visibility = View.VISIBLE
                    tv_right_price.text = "¥${priceModernTotal.saveTwoBit()}"
                    tv_right_original_price_text.text = "¥${priceTotal.saveTwoBit()}"
                    // ORs in the strike-through flag so the paint's existing flags are kept.
                    tv_right_original_price_text.paint.flags = tv_right_original_price_text.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                else -> {
                    item_dsc_price.visibility = View.VISIBLE
                    lin_price_right.visibility = View.GONE
                    item_dsc_price.text = "¥${priceTotal.saveTwoBit()}"
                }
            }

            item_dsc_count.text = item.count.toString()
            // Registers both button ids with BaseQuickAdapter so their taps reach the adapter's
            // item child click listener, along with the row position.
            helper.addOnClickListener(btn_add.id)
            helper.addOnClickListener(btn_minus.id)
        }
    }
}

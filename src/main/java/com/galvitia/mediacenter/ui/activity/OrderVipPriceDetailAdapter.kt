/*
 * Binds VIP order lines to rows for a price breakdown, showing the name and price while hiding the
 * sku and quantity views. Null holders or items are skipped.
 */
package com.galvitia.mediacenter.ui.activity

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.VipOrderListData

class OrderVipPriceDetailAdapter(
    layoutId: Int,
    mData: ArrayList<VipOrderListData>
) : BaseQuickAdapter<VipOrderListData, BaseViewHolder>(layoutId, mData) {


    override fun convert(helper: BaseViewHolder?, item: VipOrderListData?) {
        if (helper != null && item != null) {
            helper.itemView.apply {
                findViewById<TextView>(R.id.txt_item_title).text = item.name
                // Visibility is set explicitly on each bind because this adapter shares view ids
                // with OrderVipDetailAdapter but shows the price view instead of the quantity.
                findViewById<TextView>(R.id.txt_item_sku).visibility = View.GONE
                findViewById<TextView>(R.id.txt_item_num).visibility = View.GONE
                findViewById<TextView>(R.id.txt_item_price).visibility = View.VISIBLE
                // The price string is shown exactly as received, with no formatting.
                findViewById<TextView>(R.id.txt_item_price).text = item.price
            }
        }
    }
}

/*
 * Binds VIP order lines to rows, showing the item name and an "x"-prefixed quantity while the sku
 * view stays hidden. Null holders or items are skipped.
 */
package com.galvitia.mediacenter.ui.activity

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.VipOrderListData

class OrderVipDetailAdapter(
    layoutId: Int,
    mData: ArrayList<VipOrderListData>
) : BaseQuickAdapter<VipOrderListData, BaseViewHolder>(layoutId, mData) {


    override fun convert(helper: BaseViewHolder?, item: VipOrderListData?) {
        if (helper != null && item != null) {
            helper.itemView.apply {
                findViewById<TextView>(R.id.txt_item_title).text = item.name
                // Visibility is set on every bind, so a recycled row never keeps a state from
                // another adapter's use of the same ids. The sku text is still filled in while
                // hidden.
                findViewById<TextView>(R.id.txt_item_sku).visibility = View.GONE
                findViewById<TextView>(R.id.txt_item_sku).text = item.sku
                findViewById<TextView>(R.id.txt_item_num).visibility = View.VISIBLE
                // A quantity of 3, for example, shows as "x3".
                findViewById<TextView>(R.id.txt_item_num).text = "x${item.num}"
            }
        }
    }
}

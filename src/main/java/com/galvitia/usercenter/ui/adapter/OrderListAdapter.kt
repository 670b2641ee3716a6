/*
 * Binds each ticket order to a row with its performance title, total price, poster, creation time
 * and venue, and hides the IcoNum badge on every row. The time prefix comes from the static
 * PersonInfoActivity.isMyself flag, read at bind time. Rows bound before and after that flag
 * changes can therefore show different prefixes.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.widght.IcoNum
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.TickerOrderData
import com.galvitia.usercenter.ui.activity.PersonInfoActivity

class OrderListAdapter(var context: Context, layoutId: Int, mData: ArrayList<TickerOrderData>) : BaseQuickAdapter<TickerOrderData, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: TickerOrderData?) {
        item?.let { orderInfo ->
            helper?.let { baseViewHolder ->
                val time = if (PersonInfoActivity.isMyself) "时间: " else " "
                val name = baseViewHolder.itemView.findViewById<TextView>(R.id.ticket_name)
                name.text = orderInfo.performance_title
                val price = baseViewHolder.itemView.findViewById<TextView>(R.id.tv_item_ticket_price)
                // price_total is concatenated as it is, without the two-decimal saveTwoBit
                // formatting the other order adapters apply.
                price.text = "¥" + orderInfo.price_total
                val pic = baseViewHolder.itemView.findViewById<ImageViewFitxyCard>(R.id.ticket_pic)
                pic.loadImage(orderInfo.img_poster)
                val icon = baseViewHolder.itemView.findViewById<IcoNum>(R.id.iconum)
                icon.visibility = View.GONE
                val timeTv = baseViewHolder.itemView.findViewById<TextView>(R.id.ticket_time)
                // When isMyself is false the time is prefixed by a single space rather than "时间:
                // ".
                timeTv.text = time + orderInfo.created_at
                val place = baseViewHolder.itemView.findViewById<TextView>(R.id.ticket_place)
                place.text = "地点: ${orderInfo.field_name}"
            }
        }
    }

    /**
     * Replaces the list reference only; nothing here refreshes the list.
     */
    fun setData(mData: ArrayList<TickerOrderData>) {
        this.mData = mData
    }



}

/*
 * Binds Tickets items into clickable show rows. It sets typefaces on the title, time, address and
 * price views, loads the poster with a centre crop, and fills the title, start time and price. It
 * then registers the outer layout as a child click target. setData swaps the backing list without
 * refreshing it.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.data.protocol.Tickets
import com.galvitia.usercenter.R

import java.util.ArrayList

class CouponsExchangeTicketAdapter(context: Context,
                                   layoutId: Int,
                                   mData: ArrayList<Tickets>,
                                   type: String): BaseQuickAdapter<Tickets, BaseViewHolder>(layoutId, mData) {

    var context = context
    var type = type

    override fun convert(helper: BaseViewHolder?, item: Tickets?) {
        if (helper == null || item == null) return
        // A one-slot array, so the layout id can be spread into the varargs addOnClickListener
        // call.
        val mTicketView = IntArray(1)
        val tv_collection_ticket_title = helper.itemView.findViewById<TextView>(R.id.tv_collection_ticket_title)
        val tv_collection_ticket_time = helper.itemView.findViewById<TextView>(R.id.tv_collection_ticket_time)
        val tv_collection_ticket_address = helper.itemView.findViewById<TextView>(R.id.tv_collection_ticket_address)
        val tv_collection_ticket_price = helper.itemView.findViewById<TextView>(R.id.tv_collection_ticket_price)
        val iv_collection_tick = helper.itemView.findViewById<ImageView>(R.id.iv_collection_tick)
        val mTicketLayout = helper.itemView.findViewById<RelativeLayout>(R.id.mTicketView)
        tv_collection_ticket_title.typeface = SampleApplicationLike.medium
        tv_collection_ticket_time.typeface = SampleApplicationLike.medium
        // The address view gets a typeface but no text in this method, so it shows whatever the
        // layout or an earlier bind left there.
        tv_collection_ticket_address.typeface = SampleApplicationLike.medium
        tv_collection_ticket_price.typeface = SampleApplicationLike.bold
        // Uses the context passed to the constructor, unlike the goods adapter.
        GlideUtils.loadImageByCenterCrop(context, item.img_poster, iv_collection_tick)
        tv_collection_ticket_title.text = item.title
        tv_collection_ticket_time.text = item.time_start
        // The price is shown as received, with no currency sign added, unlike the goods tiles.
        tv_collection_ticket_price.text = item.price

        mTicketView[0] = mTicketLayout.id
        helper.addOnClickListener(*mTicketView)
    }


    /**
     * 设置数据
     */
    fun setData(mData: ArrayList<Tickets>) {
        // Replaces the list reference only; refreshing the rows is up to the caller.
        this.mData = mData
    }
}

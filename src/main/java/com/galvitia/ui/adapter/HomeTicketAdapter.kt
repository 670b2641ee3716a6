/*
 * Binds HomeTicketInfoPerformance items to ticket cards. It loads img_poster into img_ticket
 * through GlideUtils.loadImageByFree and shows the title, and a null holder or item leaves the row
 * unbound.
 */
package com.galvitia.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.data.protocol.HomeTicketInfoPerformance
import com.galvitia.provider.R

class HomeTicketAdapter(layoutId: Int, mData: ArrayList<HomeTicketInfoPerformance>) : BaseQuickAdapter<HomeTicketInfoPerformance, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: HomeTicketInfoPerformance?) {
        if (helper == null || item == null) return
        val img_ticket = helper.itemView.findViewById<ImageView>(R.id.img_ticket)
        val txt_ticket_title = helper.itemView.findViewById<TextView>(R.id.txt_ticket_title)
        GlideUtils.loadImageByFree(mContext, item.img_poster, img_ticket)
        txt_ticket_title.text = item.title
    }
}

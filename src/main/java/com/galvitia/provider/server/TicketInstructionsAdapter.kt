/*
 * Binds each NoticeImage to a row in a BaseQuickAdapter list. It loads url into the header image
 * and puts title and text into the two text views. The caller's layout must contain img_head,
 * txt_ticket_instructions and txt_ticket_instructions_detail.
 */
package com.galvitia.provider.server

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.data.protocol.NoticeImage
import com.galvitia.provider.R

class TicketInstructionsAdapter(layoutId: Int, mData: ArrayList<NoticeImage>) : BaseQuickAdapter<NoticeImage, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: NoticeImage?) {
        // A null holder or item leaves the row unbound instead of throwing.
        if (helper == null || item == null) return
        val img_head = helper.itemView.findViewById<ImageView>(R.id.img_head)
        val txt_ticket_instructions = helper.itemView.findViewById<TextView>(R.id.txt_ticket_instructions)
        val txt_ticket_instructions_detail = helper.itemView.findViewById<TextView>(R.id.txt_ticket_instructions_detail)
        img_head.loadImg(item.url)
        txt_ticket_instructions.text = item?.title
        txt_ticket_instructions_detail.text = item?.text
    }
}

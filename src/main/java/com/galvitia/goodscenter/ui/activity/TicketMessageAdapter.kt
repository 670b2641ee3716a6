/*
 * Binds each leave message to an item_comment row, filling in the author name, text, creation time
 * and avatar image. The delete control is always shown and the praise counter is always hidden.
 * Clicks on the delete control and the avatar are registered as child clicks, so they reach the
 * host's OnItemChildClickListener rather than being handled here.
 */
package com.galvitia.goodscenter.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.widght.IcoNum
import com.galvitia.baselibrary.widght.ImageViewCard
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.LeaveMessageRespMessage

class TicketMessageAdapter(layoutId: Int, mData: ArrayList<LeaveMessageRespMessage>) : BaseQuickAdapter<LeaveMessageRespMessage, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: LeaveMessageRespMessage?) {
        // The row is left unbound if the adapter passes a null holder or a null item.
        if (helper != null && item != null) {
            val comment_name = helper.itemView.findViewById<TextViewTypeFace>(R.id.comment_name)
            val comment_content = helper.itemView.findViewById<TextViewTypeFace>(R.id.comment_content)
            val comment_time = helper.itemView.findViewById<TextViewTypeFace>(R.id.comment_time)
            val comment_ico = helper.itemView.findViewById<ImageViewCard>(R.id.comment_ico)
            val comment_delete = helper.itemView.findViewById<TextViewTypeFace>(R.id.comment_delete)
            val comment_praise = helper.itemView.findViewById<IcoNum>(R.id.comment_praise)

            comment_name.text = item.username
            comment_content.text = item.message
            comment_time.text = item.created_at
            comment_ico.loadImage(item.face_url)

            // Every row gets a visible delete control, whoever wrote the message.
            comment_delete.visibility = View.VISIBLE
            comment_praise.visibility = View.GONE

            helper.addOnClickListener(R.id.comment_delete)
            helper.addOnClickListener(R.id.comment_ico)
        }

    }
}

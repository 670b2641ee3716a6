/*
 * Binds each PerformanceMessageReplyData to a row that shows the commenter's name, message, time
 * and avatar, plus a reply block with the reply text and its time. The two praise views are
 * registered as child-click targets, so taps on them reach whatever item-child click listener the
 * hosting screen sets on this adapter.
 */
package com.galvitia.usercenter.ui.activity

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.widght.ImageViewCard
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.PerformanceMessageReplyData

class PerformanceMessageReplyAdapter(layoutId: Int ,mData: ArrayList<PerformanceMessageReplyData>):BaseQuickAdapter<PerformanceMessageReplyData,BaseViewHolder>(layoutId,mData){
    override fun convert(helper: BaseViewHolder?, item: PerformanceMessageReplyData?) {
        // Skips binding when the holder or item is null, leaving the row's views untouched.
        if (helper == null || item == null) return
        val itemView = helper.itemView
        val comment_name = itemView.findViewById<TextView>(R.id.comment_name)
        val comment_content = itemView.findViewById<TextView>(R.id.comment_content)
        val comment_time = itemView.findViewById<TextView>(R.id.comment_time)
        val comment_ico = itemView.findViewById<ImageViewCard>(R.id.comment_ico).imageView
        val replay_layout = itemView.findViewById<View>(R.id.replay_lauout)
        val replay_content = itemView.findViewById<TextView>(R.id.replay_content)
        val replay_time = itemView.findViewById<TextView>(R.id.replay_time)

        comment_name.text = item.username
        comment_content.text = item.message
        comment_time.text = item.created_at
        comment_ico.loadImg(item.face_url)
        helper.addOnClickListener(R.id.comment_praise)

        // The reply block is shown on every bind; no field of item is checked first.
        replay_layout.visibility = View.VISIBLE
        replay_content.text = item.reply
        replay_time.text = item.reply_ct
        helper.addOnClickListener(R.id.replay_praise)
    }
}

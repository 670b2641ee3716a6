/*
 * Binds notification rows that show the replying user's avatar and name with the comment text. It
 * registers taps on the avatar and name, plus a long press on the row body, for the base adapter's
 * callbacks.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.widght.ImageViewCard
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.MessageResp

import org.jetbrains.anko.textColorResource

class MessageAdapter(// 上下文
        var context: Context // 布局id
        , layoutId: Int, mData: ArrayList<MessageResp>) : BaseQuickAdapter<MessageResp, BaseViewHolder>(layoutId, mData) {

// 重写父类方法
    override fun convert(helper: BaseViewHolder?, item: MessageResp?) {
        if (item == null) return
        if (helper == null) return


        val tvNotification = helper.itemView.findViewById<TextView>(R.id.notification)
        // 横划线
        val vLine = helper.itemView.findViewById<View>(R.id.notification_line)
        val vLMargin = helper.itemView.findViewById<View>(R.id.spaceL)
        val vRMargin = helper.itemView.findViewById<View>(R.id.spaceR)
        val tvCommentContent = helper.itemView.findViewById<TextView>(R.id.notification_mycontent)
        // 评论内容
        val tvCommentMyContent = helper.itemView.findViewById<TextView>(R.id.notification_content)
        // 用户名
        val tvName = helper.itemView.findViewById<TextView>(R.id.notification_name)
        // 用户头像
        val ivAvatar = helper.itemView.findViewById<ImageViewCard>(R.id.notification_pic)
        val notificationRl = helper.itemView.findViewById<View>(R.id.mView)

        // These visibilities are reset on every bind, so the line, side spaces and second content
        // view stay hidden whatever the recycled holder showed before.
        tvNotification.visibility = View.VISIBLE
        vLine.visibility = View.GONE
        vLMargin.visibility = View.GONE
        vRMargin.visibility = View.GONE
        tvCommentContent.visibility = View.GONE


        // 内容不为空，更新UI
        if (item.userContent != null && item.replyUserEntity != null) {
            tvCommentMyContent.text = item.userContent
            tvCommentMyContent.textColorResource = R.color.color_b3b3b3
            tvName.text = item.replyUserEntity.username
            ivAvatar.visibility = View.VISIBLE
            ivAvatar.loadImage(item.replyUserEntity.faceUrl)
        } else {
            tvCommentMyContent.text = ""
            tvName.text = ""
            ivAvatar.visibility = View.INVISIBLE
        }
        helper.addOnClickListener(ivAvatar.id).addOnClickListener(tvName.id)
        // The long press is bound to the mView container, separate from the avatar and name taps
        // above.
        helper.addOnLongClickListener(notificationRl.id)
    }

    /**
     * 刷新数据。
     */
    fun setData(mData: ArrayList<MessageResp>) {
        // Only the list reference changes here; no notify call is made.
        this.mData = mData
    }

}

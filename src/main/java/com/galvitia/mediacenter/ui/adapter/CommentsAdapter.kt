/*
 * Binds each CommentUserDataResp to one comment row, filling in content, time, avatar and name, an
 * optional quoted comment, the like icon and count, and a VIP tag. Each conditional branch sets
 * both the shown and the hidden state, so a recycled row never keeps values from its previous
 * item. setData swaps the backing list. Taps on the avatar, the row container and the like icon go
 * to the base adapter's item-child-click callback.
 */
package com.galvitia.mediacenter.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.widght.ImageViewCard
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.mediacenter.R

class CommentsAdapter(layoutId: Int, mData: ArrayList<CommentUserDataResp>) : BaseQuickAdapter<CommentUserDataResp, BaseViewHolder>(layoutId, mData) {

    /**
     * Only replaces the list reference and does not notify the adapter, so the caller must refresh
     * the view for new rows to appear.
     */
    fun setData(mData: ArrayList<CommentUserDataResp>) {
        this.mData = mData
    }

    override fun convert(helper: BaseViewHolder?, item: CommentUserDataResp?) {
        if (item == null || helper == null) return
        // These two views are reset on every bind: the row container is forced visible and the
        // gift icon hidden, whatever state a recycled holder had.
        helper.itemView.findViewById<RelativeLayout>(R.id.mView).visibility = View.VISIBLE
        helper.itemView.findViewById<ImageView>(R.id.userGift).visibility = View.GONE

        helper.itemView.findViewById<TextView>(R.id.userContent).text = item.content
        helper.itemView.findViewById<TextView>(R.id.userTime).text = item.created_at

        // Avatar and name are written on every bind; a null uname or uface writes empty values.
        if (item!!.uname != null && item!!.uface != null) {
            helper.itemView.findViewById<ImageViewCard>(R.id.userHead).loadImage(item.uface.toString())
            helper.itemView.findViewById<TextView>(R.id.userName).text = item.uname
        } else {
            helper.itemView.findViewById<ImageViewCard>(R.id.userHead).loadImage(item.uface?.toString() ?: "")
            helper.itemView.findViewById<TextView>(R.id.userName).text = item.uname ?: ""
        }

        // A quoted comment shows the reply view when its status is "1" and the delete view
        // otherwise. The reply text is still set in both cases, but it is hidden when status is
        // not "1".
        if (item.cite_comment != null) {
            if (item.cite_comment?.status == "1") {
                helper.itemView.findViewById<TextView>(R.id.userReply).visibility = View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.userDelete).visibility = View.GONE
            } else {
                helper.itemView.findViewById<TextView>(R.id.userDelete).visibility = View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.userReply).visibility = View.GONE
            }
            // 设置颜色
            val string = item.cite_comment?.uname + " : " + item.cite_comment?.content
            // The colour span runs from index 0 to just past the first colon. For example, uname
            // "Ann" and content "hi" give "Ann : hi"; the colon is at index 4, so the span covers
            // 0..5 and colours "Ann :".
            val userName = SpannableStringBuilder(string)
            userName.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.color_52c5ff)), 0, string.indexOf(":") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            helper.itemView.findViewById<TextView>(R.id.userReply).setText(userName)
        } else {
            helper.itemView.findViewById<TextView>(R.id.userReply).visibility = View.GONE
            helper.itemView.findViewById<TextView>(R.id.userDelete).visibility = View.GONE
        }
        if (item.ispraise == 1) {
            helper.itemView.findViewById<ImageView>(R.id.commentSave).setImageResource(R.drawable.comment_saved)
        } else {
            helper.itemView.findViewById<ImageView>(R.id.commentSave).setImageResource(R.drawable.comment_save)
        }
        // INVISIBLE rather than GONE keeps the count's space in the layout, so the row does not
        // shift when a comment has zero likes.
        if (item.praise == 0) {
            helper.itemView.findViewById<TextView>(R.id.saveCount).visibility = View.INVISIBLE
        } else {
            helper.itemView.findViewById<TextView>(R.id.saveCount).text = item.praise.toString()
            helper.itemView.findViewById<TextView>(R.id.saveCount).visibility = View.VISIBLE
        }
        // The tag shows only for a non-empty code other than "0"; code "88" shows as "ID:88".
        if (item.vip_code != "" && item.vip_code != "0") {
            helper.itemView.findViewById<View>(R.id.vip_tag).visibility = View.VISIBLE
            helper.itemView.findViewById<TextView>(R.id.txt_vip_id).text = "ID:${item.vip_code}"
        } else {
            helper.itemView.findViewById<View>(R.id.vip_tag).visibility = View.GONE
        }

        // Registering these ids routes taps on avatar, container and like icon to the adapter's
        // child-click listener rather than to the plain item click.
        helper.addOnClickListener(helper?.itemView?.findViewById<ImageViewCard>(R.id.userHead)!!.getId())
                .addOnClickListener(helper?.itemView?.findViewById<RelativeLayout>(R.id.mView)!!.getId())
                .addOnClickListener(helper?.itemView?.findViewById<ImageView>(R.id.commentSave)!!.getId())


    }


}

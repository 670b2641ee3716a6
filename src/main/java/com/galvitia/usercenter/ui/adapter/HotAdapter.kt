/*
 * Binds one comment list that mixes section-title rows with ordinary comment rows; an item's
 * negative id picks which title block shows, and any other id shows a full comment. The type field
 * switches the row between the general list (0), the replies-to-me list (1) and the likes list
 * (2). It changes the reply line, the content prefix and whether the like icon and count appear.
 * Taps on child views whose ids are registered with addOnClickListener reach the base adapter's
 * child click callback.
 */
package com.galvitia.usercenter.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.widght.ImageViewCard
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.usercenter.R

class HotAdapter(// 布局id
        layoutId: Int, // 初始化数据源
        mData: ArrayList<CommentUserDataResp>
        // 列表类型
        , var type: Int = 0) : BaseQuickAdapter<CommentUserDataResp, BaseViewHolder>(layoutId, mData) {

// 重写父类的方法
    override fun convert(helper: BaseViewHolder?, item: CommentUserDataResp?) {
        if (item == null) return
        if (helper == null) return

        val llCurrentComment = helper.itemView.findViewById<LinearLayout>(R.id.currentCommentLy)
        val llWonderfulComment = helper.itemView.findViewById<LinearLayout>(R.id.wonderfulCommentLy)
        // 全部热评
        val btnHotArt = helper.itemView.findViewById<View>(R.id.allHotComment)
        // 最新评论
        val llCurrentTime = helper.itemView.findViewById<LinearLayout>(R.id.allComment)
        // 最新评论数量
        val tvCommentCount = helper.itemView.findViewById<TextView>(R.id.allCommentCount)
        // 评论区
        val llComment = helper.itemView.findViewById<View>(R.id.mView)
        // 用户头像
        val ivAvatar = helper.itemView.findViewById<ImageViewCard>(R.id.userHead)
        // 用户名称
        val tvNickName = helper.itemView.findViewById<TextView>(R.id.userName)
        // 评论时间
        val tvCommentTime = helper.itemView.findViewById<TextView>(R.id.userTime)
        // 评论内容
        val tvCommentContent = helper.itemView.findViewById<TextView>(R.id.userContent)
        // 评论的评论
        val btnReply = helper.itemView.findViewById<TextView>(R.id.userReply)
        // 删除按钮
        val btnDelete = helper.itemView.findViewById<TextView>(R.id.userDelete)
        // 收藏
        val ivComSaved = helper.itemView.findViewById<ImageView>(R.id.commentSave)
        // 收藏数量
        val tvSavedCount = helper.itemView.findViewById<TextView>(R.id.saveCount)
        // 暂时没有用到
        val ivComGift = helper.itemView.findViewById<ImageView>(R.id.userGift)

        // Every block is hidden first so a recycled holder never keeps the previous row's section
        // visible; each branch below then shows only its own block.
        llCurrentComment.visibility = View.GONE
        llWonderfulComment.visibility = View.GONE
        btnHotArt.visibility = View.GONE
        llCurrentTime.visibility = View.GONE
        llComment.visibility = View.GONE

        // 负数id为分组标题项
        if (item.id == -1) {
            llWonderfulComment.visibility = View.VISIBLE
        } else if (item.id == -2) {
            btnHotArt.visibility = View.VISIBLE
            // Of the title rows, only this one makes its button clickable.
            helper.addOnClickListener(btnHotArt.id)
        } else if (item.id == -3) {
            llCurrentTime.visibility = View.VISIBLE
            // For example, an item with id -3 and total 12 shows 最新评论 12.
            tvCommentCount.text = "最新评论 " + item.total
        } else if (item.id == -4) {
            llCurrentComment.visibility = View.VISIBLE
        } else {
            // 普通评论
            llComment.visibility = View.VISIBLE
            // 暂时没有用到
            ivComGift.visibility = View.GONE
            tvCommentTime.text = item.created_at
            // Avatar and name are set on every bind, blank when missing, so a recycled holder never
            // shows the previous row's user.
            ivAvatar.loadImage(item.uface?.toString() ?: "")
            tvNickName.text = item.uname ?: ""
            // 有引用的评论
            if (item.cite_comment != null) {
                // 有评论的评论按钮
                btnReply.visibility = View.VISIBLE
                // 回复我的列表
                if (type == 1) {
                    val citeComment = item.cite_comment
                    // A quoted comment with status "0" replaces the reply line with the delete
                    // button; any other status shows the quoted text after 我的评论：.
                    if (citeComment?.status == "0") {
                        btnReply.visibility = View.GONE
                        btnDelete.visibility = View.VISIBLE
                    } else {
                        btnReply.visibility = View.VISIBLE
                        btnDelete.visibility = View.GONE
                        btnReply.text = "我的评论：" + item.cite_comment?.content
                    }
                    // 点赞列表
                } else if (type == 2) {

                    // 其他情况
                } else {
                    // Builds "uname : content" and colors it from the start through the first
                    // colon. For example, "abc : hi" has its colon at index 4, so characters 0 to
                    // 4 ("abc :") turn orange. A missing uname or content appears as the text
                    // null.
                    val name = item.cite_comment?.uname + " : " + item.cite_comment?.content
                    val style = SpannableStringBuilder(name)
                    style.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.btn_orange)), 0, name.indexOf(":") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    btnReply.text = style
                }
                // 正常情况
            } else {
                btnReply.visibility = View.GONE
                btnDelete.visibility = View.GONE
            }
            // 回复我的列表
            if (type == 1) {
                // This type branch runs after the quoted-comment section, so in the likes list the
                // reply line is forced visible and its text becomes the user's own comment,
                // overriding what that section set.
                tvCommentContent.text = "回复我：" + item.content
                // 点赞列表
            } else if (type == 2) {
                btnReply.visibility = View.VISIBLE
                tvCommentContent.text = "赞了你的评论"
                btnReply.text = "我的评论：" + item.content
                // 其他情况
            } else {
                tvCommentContent.text = item.content
            }


            // Only the general list shows the like state; an ispraise of 1 picks comment_saved,
            // and any other value picks comment_save.
            if (type == 0) {
                // 是否点赞
                if (item.ispraise == 1) {
                    ivComSaved.setImageResource(R.drawable.comment_saved)
                } else {
                    ivComSaved.setImageResource(R.drawable.comment_save)
                }
                // 点赞数量
                tvSavedCount.text = item.praise.toString()

                ivComSaved.visibility = View.VISIBLE
                tvSavedCount.visibility = View.VISIBLE
            } else if (type == 1) {
                ivComSaved.visibility = View.GONE
                tvSavedCount.visibility = View.GONE
            } else if (type == 2) {
                ivComSaved.visibility = View.GONE
                tvSavedCount.visibility = View.GONE
            }
            // Registers the avatar, comment body and like icon so taps on them reach the child
            // click callback; title rows other than -2 register no clicks.
            helper.addOnClickListener(ivAvatar.id).addOnClickListener(llComment.id).addOnClickListener(ivComSaved.id)
        }
    }

    // 设置数据源
    fun setData(mData: ArrayList<CommentUserDataResp>) {
        // Swaps the list reference only; no notify is made here.
        this.mData = mData
    }

}

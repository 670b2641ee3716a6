/*
 * Binds comment rows, where an id of -1, -2 or -3 marks a section row and any other id marks a
 * real comment. Every bind first hides all four section layouts and then shows only the one that
 * fits the row, so a recycled view keeps nothing from its last use. Comment rows fill in the text,
 * the quoted comment, the praise state and the VIP tag, and register child views for the base
 * adapter's child-click callbacks. setData swaps the backing list.
 */
package com.galvitia.goodscenter.ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.widght.ImageViewCard
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.goodscenter.R

class CommentsAdapter: BaseQuickAdapter<CommentUserDataResp,BaseViewHolder> {
    constructor(layoutId: Int, mData: MutableList<CommentUserDataResp>) : super(layoutId, mData)

    override fun convert(helper: BaseViewHolder?, item: CommentUserDataResp?) {
        val itemData = item ?: return
        val hotLayout = (helper ?: return).itemView.findViewById<LinearLayout>(R.id.hotCommentLy)
        val allHotLayout = helper.itemView.findViewById<LinearLayout>(R.id.allHotComment)
        val allCommentLayout = helper.itemView.findViewById<LinearLayout>(R.id.allComment)
        val allCommentCount = helper.itemView.findViewById<TextView>(R.id.allCommentCount)
        val mViewLayout = helper.itemView.findViewById<RelativeLayout>(R.id.mView)
        val giftIv = helper.itemView.findViewById<ImageView>(R.id.userGift)
        val contentTv = helper.itemView.findViewById<TextView>(R.id.userContent)
        val timeTv = helper.itemView.findViewById<TextView>(R.id.userTime)
        val headIv = helper.itemView.findViewById<ImageViewCard>(R.id.userHead)
        val nameTv = helper.itemView.findViewById<TextView>(R.id.userName)
        val replayTv = helper.itemView.findViewById<TextView>(R.id.userReply)
        val deleteTv = helper.itemView.findViewById<TextView>(R.id.userDelete)
        val saveIv = helper.itemView.findViewById<ImageView>(R.id.commentSave)
        val saveCountTv = helper.itemView.findViewById<TextView>(R.id.saveCount)
        val vipTag = helper.itemView.findViewById<LinearLayout>(R.id.vip_tag)
        val vipCodeTv = vipTag.findViewById<TextView>(R.id.txt_vip_id)

        hotLayout.visibility = View.GONE
        allHotLayout.visibility = View.GONE
        allCommentLayout.visibility = View.GONE
        mViewLayout.visibility = View.GONE

        // Only the -2 row registers a click, on allHotComment; the -3 row shows total in its count
        // text.
        if (itemData.id == -1){
            hotLayout.visibility = View.VISIBLE
        }else if (itemData.id == -2){
            allHotLayout.visibility = View.VISIBLE
            helper.addOnClickListener(R.id.allHotComment)
        }else if (itemData.id == -3){
            allCommentLayout.visibility = View.VISIBLE
            allCommentCount.text = "最新评论 ${itemData.total}"
        }else{
            mViewLayout.visibility = View.VISIBLE
            giftIv.visibility = View.GONE              // 礼物标识

            contentTv.text = itemData.content
            timeTv.text = itemData.created_at
            // The name and the avatar are set on every bind, blank when missing, so a recycled
            // view never shows the previous row's user.
            headIv.loadImage(itemData.uface?.toString() ?: "")
            nameTv.text = itemData.uname ?: ""
            // A quoted comment with status "1" shows userReply, and any other status shows
            // userDelete in its place; both stay hidden when nothing is quoted.
            if (itemData.cite_comment != null){
                if (itemData.cite_comment?.status == "1"){
                    replayTv.visibility = View.VISIBLE
                    deleteTv.visibility = View.GONE
                }else{
                    deleteTv.visibility = View.VISIBLE
                    replayTv.visibility = View.GONE
                }

                val replayString = "${itemData.cite_comment?.uname} : ${itemData.cite_comment?.content}"
                val replaySpan = SpannableStringBuilder(replayString)
                // Colors from the start through the first colon, inclusive; e.g. uname "Ann" gives
                // "Ann : hi", indexOf(":") is 4, so characters 0 to 4, "Ann :", are colored. A
                // colon inside the name ends the span earlier.
                replaySpan.setSpan(
                    ForegroundColorSpan(
                        mContext.resources.getColor(R.color.color_52c5ff)
                    ), 0, replayString.indexOf(":") + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                replayTv.text = replaySpan

            }else{
                replayTv.visibility = View.GONE
                deleteTv.visibility = View.GONE
            }

            // An ispraise of 1 shows the filled icon; any other value shows the empty one.
            if (itemData.ispraise == 1){
                saveIv.setImageResource(R.drawable.comment_saved)
            }else{
                saveIv.setImageResource(R.drawable.comment_save)
            }
            // INVISIBLE hides a zero count but keeps its space in the layout.
            if (itemData.praise == 0){
                saveCountTv.visibility = View.INVISIBLE
            }else{
                saveCountTv.text = itemData.praise.toString()
                saveCountTv.visibility = View.VISIBLE
            }
            // Both an empty code and "0" count as no VIP code and hide the tag.
            if (itemData.vip_code != "" && itemData.vip_code != "0"){
                vipTag.visibility = View.VISIBLE
                vipCodeTv.text = "ID:${itemData.vip_code}"
            }else{
                vipTag.visibility = View.GONE
            }
            // The count text is written again here even when praise is 0, where the view stays
            // invisible.
            saveCountTv.text = itemData.praise.toString()

            // Only real comment rows register these three ids, so marker rows send no child clicks
            // for them.
            helper.addOnClickListener(R.id.userHead)
                .addOnClickListener(R.id.mView)
                .addOnClickListener(R.id.commentSave)
        }

    }

    /**
     * Replaces the list reference without calling any notify method, so the shown rows change only
     * when the adapter is next notified or redrawn.
     */
    fun setData(mData: ArrayList<CommentUserDataResp>){
        this.mData = mData
    }
}

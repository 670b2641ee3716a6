/*
 * Binds each FeedbackData row in a feedback list, showing the user's comment above its reply. The
 * name and avatar come from the one userData given to the constructor, so every row shows the same
 * user, while the text and times come from the item. Taps on the two praise views are registered
 * as child clicks for the adapter's child-click listener.
 */
package com.galvitia.usercenter.ui.activity

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.widght.ImageViewCard
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.FeedbackData

class SystemFeedbackAdapter(layoutId: Int, mData: ArrayList<FeedbackData>, val userData: AdamUserBean?) : BaseQuickAdapter<FeedbackData, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: FeedbackData?) {
        // A null helper or item leaves the row untouched.
        if (helper != null && item != null) {
            val mName = helper.itemView.findViewById<TextView>(R.id.comment_name)
            val mContent = helper.itemView.findViewById<TextView>(R.id.comment_content)
            val mTime = helper.itemView.findViewById<TextView>(R.id.comment_time)
            val mPhoto = helper.itemView.findViewById<ImageViewCard>(R.id.comment_ico)
            //回复布局
            val revealLayout = helper.itemView.findViewById<View>(R.id.replay_lauout)
            val replayContent = helper.itemView.findViewById<TextView>(R.id.replay_content)
            val replayTime = helper.itemView.findViewById<TextView>(R.id.replay_time)

            mName.text = userData?.userInfo?.nickname
            mContent.text = item.comment
            mTime.text = item.created_at
            // The avatar loads only when set; otherwise the recycled view is left as it was.
            if (userData?.userInfo?.avatar != null) {
                mPhoto.loadImage(userData!!.userInfo!!.avatar!!)
            }
            helper.addOnClickListener(R.id.comment_praise)
            // The reply block is shown on every row, whether or not reply_comment has text.
            revealLayout.visibility = View.VISIBLE
            replayContent.text = item.reply_comment
            replayTime.text = item.updated_at
            helper.addOnClickListener(R.id.replay_praise)
        }
    }
}

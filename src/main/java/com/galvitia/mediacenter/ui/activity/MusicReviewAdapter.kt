/*
 * Binds each ReviewData to a review row: the reviewer's avatar and nickname, the vote message, and
 * the song's cover, title and musician name, with both images loaded through GlideUtils.
 */
package com.galvitia.mediacenter.ui.activity

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.ReviewData

class MusicReviewAdapter(
        layoutId: Int,
        mData: ArrayList<ReviewData>
): BaseQuickAdapter<ReviewData, BaseViewHolder>(layoutId, mData) {

    /**
     * If helper or item is null, nothing is set, so the row keeps whatever it showed before.
     */
    override fun convert(helper: BaseViewHolder?, item: ReviewData?) {
        helper?.let { viewHolder ->
            item?.let {
                GlideUtils.loadYBImageByFree(mContext, item.review_user.avatar, viewHolder.itemView.findViewById(R.id.img_review_photo))
                viewHolder.itemView.findViewById<TextView>(R.id.txt_review_name).text = item.review_user.nickname
                // With no music_vote the message view is left empty.
                viewHolder.itemView.findViewById<TextView>(R.id.txt_review_msg).text = ""
                // Clearing the message first matters because rows are reused; without it, a row
                // with no vote would show the message from the item it last held.
                item.music_vote?.let {
                    viewHolder.itemView.findViewById<TextView>(R.id.txt_review_msg).text = it.message
                }
                GlideUtils.loadYBImageByFree(mContext, item.song.music_cover, viewHolder.itemView.findViewById(R.id.img_review_music_cover))
                viewHolder.itemView.findViewById<TextView>(R.id.txt_review_music_title).text = item.song.work_name
                viewHolder.itemView.findViewById<TextView>(R.id.txt_review_music_artist_name).text = item.song.musician_name
            }
        }
    }
}

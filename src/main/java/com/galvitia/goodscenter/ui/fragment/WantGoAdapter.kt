/*
 * Binds each UserCollection into an item_channel row, showing the user's name and image. The row
 * at layout position 9 instead hides both and shows txt_goto_all, matching the show-all entry that
 * ConTactWantGoFragment places there.
 */
package com.galvitia.goodscenter.ui.fragment

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.widght.ImageViewCard
import com.galvitia.data.protocol.UserCollection
import com.galvitia.goodscenter.R

class WantGoAdapter(layoutId: Int, mData: List<UserCollection>) : BaseQuickAdapter<UserCollection,
        BaseViewHolder>(layoutId, mData) {
    override fun convert(
            helper: BaseViewHolder?,
            item: UserCollection?) {
        if (helper != null && item != null) {
            val userName = helper.itemView.findViewById<TextView>(R.id.channel_name)
            val face = helper.itemView.findViewById<ImageViewCard>(R.id.channel_ico)
            val txt_goto_all = helper.itemView.findViewById<TextView>(R.id.txt_goto_all)
            // Rows are recycled, so each branch sets all three visibilities, or a reused row would
            // keep the previous state.
            if (helper.layoutPosition == 9) {
                userName.visibility = View.GONE
                face.visibility = View.GONE
                txt_goto_all.visibility = View.VISIBLE
            } else {
                userName.visibility = View.VISIBLE
                face.visibility = View.VISIBLE
                userName.text = item.username
                face.loadImage(item.face_url)
                txt_goto_all.visibility = View.GONE
            }
        }
    }
}

/*
 * Binds one Member row: name, description, and a head image loaded circle-cropped through
 * GlideUtils from head_img.
 */
package com.galvitia.mediacenter.ui.activity

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.Member

class ArtistMemberAdapter(layoutId: Int, mData: ArrayList<Member>) : BaseQuickAdapter<Member, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: Member?) {
        // If the holder or the item is null, nothing is bound, and the recycled view keeps
        // whatever it showed last.
        if (helper != null && item != null) {
            helper.itemView.findViewById<TextView>(R.id.txt_artist_member_name).text = item.name
            helper.itemView.findViewById<TextView>(R.id.txt_artist_member_describe).text = item.describe
            GlideUtils.loadImageByCircleCrop(mContext,item.head_img,helper.itemView.findViewById<ImageView>(R.id.img_artist_member))
        }
    }
}

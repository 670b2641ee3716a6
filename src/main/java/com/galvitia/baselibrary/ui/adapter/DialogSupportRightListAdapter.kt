/*
 * Fills each row with one AllSupportRightRespData entry: its avatar goes into the image view,
 * circle-cropped through GlideUtils, and its name becomes the row title.
 */
package com.galvitia.baselibrary.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.base.R
import com.galvitia.baselibrary.data.protocol.AllSupportRightRespData
import com.galvitia.baselibrary.utils.GlideUtils

class DialogSupportRightListAdapter(layoutResId: Int, data: MutableList<AllSupportRightRespData>) : BaseQuickAdapter<AllSupportRightRespData, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: AllSupportRightRespData) {
        var imageView: ImageView = helper.itemView.findViewById(R.id.img_musician_club_logo)
        var textView: TextView = helper.itemView.findViewById(R.id.txt_club_title)
        // mContext is the context that BaseQuickAdapter holds, and item.avatar is passed on
        // unchanged.
        GlideUtils.loadImageByCircleCrop(mContext, item.avatar, imageView)
        textView.text = item.name
    }

}

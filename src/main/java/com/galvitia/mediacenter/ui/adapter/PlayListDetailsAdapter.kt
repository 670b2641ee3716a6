/*
 * Binds play-list entries into rows showing the video name and a center-cropped picture. setData
 * swaps the backing list without notifying the adapter.
 */
package com.galvitia.mediacenter.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.data.protocol.VodDetailsPlayList
import com.galvitia.mediacenter.R

import java.util.ArrayList

class PlayListDetailsAdapter(layoutId: Int, mData: ArrayList<VodDetailsPlayList>) : BaseQuickAdapter<VodDetailsPlayList, BaseViewHolder>(layoutId, mData) {


    override fun convert(helper: BaseViewHolder?, item: VodDetailsPlayList?) {
        if (item != null && helper != null) {
            helper.itemView.findViewById<TextView>(R.id.tv_name).text = item.video_name
            // The !! makes a null video_pic throw a NullPointerException during bind, so every
            // entry must carry a picture URL.
            GlideUtils.loadImageByCenterCrop(mContext, item.video_pic!!, helper.itemView.findViewById(R.id.iv_pic))
        }
    }

    fun setData(mData: ArrayList<VodDetailsPlayList>) {
        // The caller must notify the adapter after this call for the new list to be drawn.
        this.mData = mData
    }
}

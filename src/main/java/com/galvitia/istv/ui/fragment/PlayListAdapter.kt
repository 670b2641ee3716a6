/*
 * Binds each PlayListRespData to one row, loading its cover into img_play_list through GlideUtils
 * and putting its name into txt_play_list_title. BaseQuickAdapter inflates layoutId and calls
 * convert for every bound row, so the layout must contain both ids.
 */
package com.galvitia.istv.ui.fragment

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.data.protocol.PlayListRespData
import com.galvitia.istv.R

class PlayListAdapter(private var context: Context, layoutId: Int, mData: ArrayList<PlayListRespData>) :
    BaseQuickAdapter<PlayListRespData, BaseViewHolder>( layoutId, mData) {

    override fun convert(helper: BaseViewHolder, item: PlayListRespData) {
        // Looked up on every bind; if the layout lacks either id the lookup returns null and the
        // calls below throw.
        val imgPlayList = helper.itemView.findViewById<ImageView>(R.id.img_play_list)
        val txtPlayListTitle = helper.itemView.findViewById<TextView>(R.id.txt_play_list_title)
        // Uses the base adapter's mContext rather than the constructor's context.
        GlideUtils.loadImageByFree(mContext, item.playlist_cover, imgPlayList)
        txtPlayListTitle.setText(item.playlist_name)
    }

}

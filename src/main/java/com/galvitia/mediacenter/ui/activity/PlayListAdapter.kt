/*
 * Binds each playlist entry into a grid cell. It sizes the cover image to a quarter of the screen
 * width in height, loads the cover through GlideUtils and shows the playlist name as the title.
 */
package com.galvitia.mediacenter.ui.activity

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.data.protocol.PlayListRespData
import com.galvitia.mediacenter.R

class PlayListAdapter(var context: Context, layoutId: Int, mData: ArrayList<PlayListRespData>) : BaseQuickAdapter<PlayListRespData, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder, item: PlayListRespData) {
        val layoutParams = helper.itemView.findViewById<ImageView>(R.id.img_play_list).layoutParams

        // For example, a screen 1080 px wide gives a cover 270 px high.
        layoutParams.height = (ScreenUtils.getScreenWidth(context) / 4)

        // The changed params are assigned back so that the view applies the new height.
        helper.itemView.findViewById<ImageView>(R.id.img_play_list).layoutParams = layoutParams

        GlideUtils.loadImageByFree(mContext, item.playlist_cover, helper.itemView.findViewById(R.id.img_play_list))

        helper.itemView.findViewById<TextView>(R.id.txt_play_list_title).text = item.playlist_name

    }

}

/*
 * Fills each song row of a caller-supplied layout with its cover image, work name and musician
 * name, with BaseQuickAdapter calling convert once for each item it binds.
 */
package com.galvitia.goodscenter.ui.fragment.artist

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.data.protocol.Song
import com.galvitia.goodscenter.R

class MusicListAdapter(layoutId: Int, mData: ArrayList<Song>): BaseQuickAdapter<Song, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: Song?) {
        // Nothing is bound when the holder or item is null, so the row keeps whatever a previous
        // song set.
        if (helper == null || item == null) return
        val imgMusicCover = helper.itemView.findViewById<ImageView>(R.id.img_song_sheet_music)
        val mTitle = helper.itemView.findViewById<TextView>(R.id.txt_song_sheet_music_title)
        val mArtist = helper.itemView.findViewById<TextView>(R.id.txt_artist_name)

        val musicCover = item.music_cover
        // The cover is loaded through GlideUtils with the adapter's context into the row's cover
        // view.
        GlideUtils.loadYBImageByFree(mContext, musicCover, imgMusicCover)
        mTitle.text = item.work_name
        mArtist.text = item.musician_name
    }

}

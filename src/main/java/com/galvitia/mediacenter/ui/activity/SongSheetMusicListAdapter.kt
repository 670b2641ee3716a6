/*
 * Binds each Song to a row of the song sheet list. The cover loads through GlideUtils with the
 * adapter's context, and the work and musician names go into the row's text views. A null holder
 * or item leaves the row untouched.
 */
package com.galvitia.mediacenter.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.data.protocol.Song
import kotlinx.android.synthetic.main.item_song_sheet_music.view.*

class SongSheetMusicListAdapter(layoutId: Int, mData: ArrayList<Song>)
    : BaseQuickAdapter<Song, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: Song?) {
        helper?.run {
            item?.run {
                GlideUtils.loadYBImageByFree(mContext, music_cover, itemView.img_song_sheet_music)
                itemView.txt_song_sheet_music_title.text = work_name
                itemView.txt_artist_name.text = musician_name
            }
        }
    }
}

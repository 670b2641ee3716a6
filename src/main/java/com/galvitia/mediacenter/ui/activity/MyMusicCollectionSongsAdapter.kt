/*
 * Binds each collected song to a row of item_artist_songs, showing its list number, name, duration
 * and cover image. Rows with a null holder or item are left unbound.
 */
package com.galvitia.mediacenter.ui.activity

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.widght.RoundAngleImageView
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianWorksRespData

class MyMusicCollectionSongsAdapter @SuppressLint("UseSparseArrays")
constructor(
    layoutId: Int,
    mData: ArrayList<MusicianWorksRespData>
) : BaseQuickAdapter<MusicianWorksRespData, BaseViewHolder>(layoutId, mData) {


    override fun convert(helper: BaseViewHolder?, item: MusicianWorksRespData?) {
        if (helper != null && item != null) {
            helper.itemView.apply {
                // layoutPosition is zero-based, so adding 1 numbers rows from 1; for example, the
                // first row shows "1".
                findViewById<TextView>(R.id.txt_artist_song_num).text = (helper.layoutPosition + 1).toString()
                findViewById<TextView>(R.id.txt_artist_song_name).text = item.name
                findViewById<TextView>(R.id.txt_artist_song_duration).text = item.duration
                findViewById<RoundAngleImageView>(R.id.img_artist_song).loadImg(item.cover)
            }
        }
    }
}

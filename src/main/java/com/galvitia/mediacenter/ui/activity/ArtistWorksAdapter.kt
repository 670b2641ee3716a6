/*
 * Binds each musician work record to a row, filling its name, release time and cover image from
 * the list passed to the constructor.
 */
package com.galvitia.mediacenter.ui.activity

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.widght.RoundAngleImageView
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianWorksRespData

/**
 * 音乐人 -- 相关作品
 */
class ArtistWorksAdapter(layoutId: Int, mData: ArrayList<MusicianWorksRespData>) :
    BaseQuickAdapter<MusicianWorksRespData, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: MusicianWorksRespData?) {
        // BaseQuickAdapter calls convert for each bound row. A null item or holder leaves the row
        // untouched, so a recycled view keeps whatever it last showed.
        item?.let { data ->
            helper?.apply {
                itemView.findViewById<TextView>(R.id.txt_artist_works_name).text = data.name
                itemView.findViewById<TextView>(R.id.txt_artist_works_time).text = data.release_time
                itemView.findViewById<RoundAngleImageView>(R.id.img_artist_works).loadImg(data.cover)
            }
        }
    }
}

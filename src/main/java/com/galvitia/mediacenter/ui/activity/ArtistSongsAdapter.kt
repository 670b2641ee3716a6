/*
 * Binds one song row with a running number, name, duration and cover image. The number comes from
 * the row's layout position, adjusted for an optional header.
 */
package com.galvitia.mediacenter.ui.activity

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.widght.RoundAngleImageView
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianWorksRespData

class ArtistSongsAdapter(layoutId: Int, mData: ArrayList<MusicianWorksRespData>,val hasHeader:Boolean = false) :
    BaseQuickAdapter<MusicianWorksRespData, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: MusicianWorksRespData?) {
        if(helper != null && item != null){
            if(hasHeader){
                // With a header taking position 0, layoutPosition already starts at 1 for the
                // first song; without a header, 1 is added so the first song shows 1 instead of 0.
                helper.itemView.findViewById<TextView>(R.id.txt_artist_song_num).text = helper.layoutPosition.toString()
            }else{
                helper.itemView.findViewById<TextView>(R.id.txt_artist_song_num).text = (helper.layoutPosition + 1).toString()
            }
            helper.itemView.findViewById<TextView>(R.id.txt_artist_song_name).text = item.name
            helper.itemView.findViewById<TextView>(R.id.txt_artist_song_duration).text = item.duration
            // The cover is loaded through the loadImg extension straight into the rounded image
            // view, for each bound row.
            helper.itemView.findViewById<RoundAngleImageView>(R.id.img_artist_song).loadImg(item.cover)
        }
    }
}

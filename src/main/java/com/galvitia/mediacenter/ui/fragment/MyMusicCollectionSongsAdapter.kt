/*
 * Binds each MusicianWorksRespData to one row of the item layout, showing a running number, the
 * name, the duration and a cover image loaded through loadImg.
 */
package com.galvitia.mediacenter.ui.fragment

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.widght.RoundAngleImageView
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianWorksRespData

class MyMusicCollectionSongsAdapter(layoutId:Int,mData: ArrayList<MusicianWorksRespData>)
    : BaseQuickAdapter<MusicianWorksRespData, BaseViewHolder>(layoutId,mData){


    override fun convert(helper: BaseViewHolder?, item: MusicianWorksRespData?) {
        // The row is left unbound when either the holder or the item is null.
        if (helper != null && item != null) {
            // Numbering starts at 1, so the row at layoutPosition 0 shows "1".
            helper.itemView.findViewById<TextView>(R.id.txt_artist_song_num).text = (helper.layoutPosition+1).toString()
            helper.itemView.findViewById<TextView>(R.id.txt_artist_song_name).text = item.name
            helper.itemView.findViewById<TextView>(R.id.txt_artist_song_duration).text = item.duration
            helper.itemView.findViewById<RoundAngleImageView>(R.id.img_artist_song).loadImg(item.cover)
        }
    }


}

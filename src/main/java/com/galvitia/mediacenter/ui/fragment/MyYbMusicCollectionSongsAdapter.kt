/*
 * Binds collected song entries into list rows, and each row shows a one-based position number, the
 * musician name and a cover image loaded from its URL.
 */
package com.galvitia.mediacenter.ui.fragment

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.widght.RoundAngleImageView
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.YBMusicianWorksRespData

class MyYbMusicCollectionSongsAdapter(layoutId: Int, mData: ArrayList<YBMusicianWorksRespData>) :
    BaseQuickAdapter<YBMusicianWorksRespData, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: YBMusicianWorksRespData?) {
        // Binding is skipped entirely when either the holder or the item is null.
        if (helper != null && item != null) {
            // Numbers start at 1, so the row at layout position 0 shows "1".
            helper.itemView.findViewById<TextView>(R.id.txt_artist_song_num).text =
                (helper.layoutPosition + 1).toString()
            helper.itemView.findViewById<TextView>(R.id.txt_artist_song_name).text =
                item.musician_name
            helper.itemView.findViewById<RoundAngleImageView>(R.id.img_artist_song).run {
                loadImg(
                    view = this,
                    url = item.music_cover
                )
            }
        }
    }
}

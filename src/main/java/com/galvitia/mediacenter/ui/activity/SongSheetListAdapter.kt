/*
 * Fills one playlist row per PlayLists item. BaseQuickAdapter calls convert for each bound
 * position, and convert writes the cover, title, work count and like label into views found by id
 * in that row.
 */
package com.galvitia.mediacenter.ui.activity

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.widght.ImageViewCard
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.PlayLists

class SongSheetListAdapter(layoutId: Int, mData: ArrayList<PlayLists>)
    : BaseQuickAdapter<PlayLists, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: PlayLists?) {
        // Both receivers are nullable, and if either is null the row is left as it was. A null
        // songs_count makes the works text end in "null".
        helper?.apply{
            item?.apply {
                itemView.findViewById<ImageViewCard>(R.id.img_musician).loadImage(cover)
                itemView.findViewById<TextView>(R.id.txt_musician_title).text = title
                itemView.findViewById<TextView>(R.id.txt_musician_works).text = "作品：" + songs_count?.toString()
                itemView.findViewById<TextView>(R.id.txt_musician_like).text = "喜欢：" + "999"
            }
        }
    }


}

/*
 * Binds each MusicianList row to its avatar, name and works count, while the like count is always
 * the fixed text "喜欢：999".
 */
package com.galvitia.mediacenter.ui.activity

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.widght.ImageViewCard
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianList

class MusicianListAdapter(layoutId: Int, data: ArrayList<MusicianList>) : BaseQuickAdapter<MusicianList, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder?, item: MusicianList?) {
        // Rows with a null holder or a null item are left unbound.
        if (helper != null && item != null) {
            helper.itemView.findViewById<ImageViewCard>(R.id.img_musician).loadImage(item.head_img)
            helper.itemView.findViewById<TextView>(R.id.txt_musician_title).text = item.name
            // Shows songs_count after the fixed label, so 12 songs displays as "作品：12".
            helper.itemView.findViewById<TextView>(R.id.txt_musician_works).text = "作品：${item.songs_count}"
            helper.itemView.findViewById<TextView>(R.id.txt_musician_like).text = "喜欢：999"
        }
    }
}

/*
 * Binds each daily recommended song to a row. The recommend date is split into a large day number
 * and a year-plus-month label, and the row also shows the song cover, title and musician name.
 */
package com.galvitia.mediacenter.ui.activity

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.toChineseMonth
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.DailySong

class DailySongAdapter(layoutId: Int, mData: ArrayList<DailySong>) :
    BaseQuickAdapter<DailySong, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: DailySong?) {
        item?.let { data ->
            helper?.apply {
                // recommend_date: "yyyy-MM-dd HH:mm:ss" -> [yyyy, MM, dd]
                val date = data.recommend_date.split(" ")[0].split("-")
                itemView.findViewById<TextViewTypeFace>(R.id.txt_day).text = date[2]
                itemView.findViewById<TextView>(R.id.txt_year_month).text = date[0] + date[1].toChineseMonth()
                GlideUtils.loadYBImageByFree(mContext, data.song?.music_cover, itemView.findViewById(R.id.img_daily))
                // song may be null, in which case the title and musician name receive null text.
                itemView.findViewById<TextView>(R.id.txt_daily_title).text = data.song?.work_name
                itemView.findViewById<TextView>(R.id.txt_artist_name).text = data.song?.musician_name
            }
        }
    }

}

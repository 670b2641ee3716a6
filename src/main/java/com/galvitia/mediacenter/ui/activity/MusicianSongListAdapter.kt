/*
 * Binds one song row per MusicianMusicListData for a BaseQuickAdapter list: the cover image, the
 * song name, the credit lines, the genre and a review-status badge whose text and color depend on
 * the item's status code. The delete and edit buttons are registered as child-click views, so the
 * screen that owns the adapter handles them through the adapter's item-child click callback.
 */
package com.galvitia.mediacenter.ui.activity

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.RoundAngleImageView
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianMusicListData

class MusicianSongListAdapter(layoutId: Int, mData: ArrayList<MusicianMusicListData>) : BaseQuickAdapter<MusicianMusicListData, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: MusicianMusicListData?) {
        // convert receives nullable arguments, and a null holder or item returns early, so that
        // row keeps whatever it last displayed.
        if (helper == null || item == null) {
            return
        }

        GlideUtils.loadYBImageByFree(mContext, item.music_cover, helper.itemView.findViewById(R.id.img_musician) as RoundAngleImageView)
        (helper.itemView.findViewById(R.id.txt_song_name) as TextView).text = item.work_name
        (helper.itemView.findViewById(R.id.txt_composer) as TextView).text = "作曲人:${item.composer}"      // 作曲人
        (helper.itemView.findViewById(R.id.txt_lyricist) as TextView).text = "作词人:${item.lyricist}"      // 作词人
        (helper.itemView.findViewById(R.id.txt_producer) as TextView).text = "制作人:${item.producer}"      // 制作人
        (helper.itemView.findViewById(R.id.txt_duration) as TextView).text = "时长"   // 时长
        (helper.itemView.findViewById(R.id.txt_song_type) as TextView).text = item.style_name   // 流派
        // Status 3 gives a red rejected badge and shows the edit button, and status 1 gives a
        // yellow pending badge. Any other value, including 0 or an unknown code, falls through to
        // the green approved branch. Edit is hidden in every case except 3, so a recycled row that
        // last showed a rejected song does not keep a visible edit button.
        if (item.status == 3) {     // 审核未通过
            (helper.itemView.findViewById(R.id.txt_status) as TextView).text = "未通过"
            (helper.itemView.findViewById(R.id.txt_status) as TextView).setTextColor(mContext.resources.getColor(R.color.red))
            (helper.itemView.findViewById(R.id.txt_edit) as TextView).visibility = View.VISIBLE
        } else {
            (helper.itemView.findViewById(R.id.txt_edit) as TextView).visibility = View.GONE
            if (item.status == 1) {     // 待审核中
                (helper.itemView.findViewById(R.id.txt_status) as TextView).text = "待审核"
                (helper.itemView.findViewById(R.id.txt_status) as TextView).setTextColor(mContext.resources.getColor(R.color.yellowr))
            } else {                    // 已通过
                (helper.itemView.findViewById(R.id.txt_status) as TextView).text = "已通过"
                (helper.itemView.findViewById(R.id.txt_status) as TextView).setTextColor(mContext.resources.getColor(R.color.green))
            }
        }

        // Registering both ids sends taps on delete and edit to the adapter's child-click
        // listener, with this row's position, instead of the whole-row click listener.
        helper.addOnClickListener(R.id.txt_del)
        helper.addOnClickListener(R.id.txt_edit)

    }
}

/*
 * Binds each SongInfo row of a music list and asks StarrySky on every bind whether that song is
 * current and playing or paused. Such rows get the orange background and the play marker, and
 * every other row is reset to a dark background with the marker hidden. Row state only changes
 * when the adapter rebinds, for example after a notify call.
 */
package com.galvitia.mediacenter.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.provider.SongInfo
import com.galvitia.mediacenter.R

class MusicListAdapter(layoutId: Int, mData: ArrayList<SongInfo>)
    : BaseQuickAdapter<SongInfo, BaseViewHolder>(layoutId, mData){
    override fun convert(helper: BaseViewHolder?, item: SongInfo?) {
        // A null holder or item leaves the row's views as they were.
        if (helper != null && item != null) {
            if (StarrySky.with().isCurrMusicIsPlaying(item.songId)) {
                helper.itemView.findViewById<RelativeLayout>(R.id.lin_item_music_list_root)
                    .setBackgroundColor(mContext.resources.getColor(R.color.btn_orange))
                helper.itemView.findViewById<ImageView>(R.id.img_current_play).visibility = View.VISIBLE
            } else if (StarrySky.with().isCurrMusicIsPaused(item.songId)) {
                helper.itemView.findViewById<RelativeLayout>(R.id.lin_item_music_list_root)
                    .setBackgroundColor(mContext.resources.getColor(R.color.btn_orange))
                helper.itemView.findViewById<ImageView>(R.id.img_current_play).visibility = View.VISIBLE
            } else {
                // Both views are reset here because rows are recycled and could still show an
                // earlier song's highlight.
                helper.itemView.findViewById<RelativeLayout>(R.id.lin_item_music_list_root)
                    .setBackgroundColor(Color.parseColor("#1A1919"))
                helper.itemView.findViewById<ImageView>(R.id.img_current_play).visibility = View.GONE
            }
            // For songName Hello and artist World, the title reads Hello - World.
            helper.itemView.findViewById<TextView>(R.id.txt_music_title).text = item.songName + " " + "-" + " " + item.artist
        }
    }
}

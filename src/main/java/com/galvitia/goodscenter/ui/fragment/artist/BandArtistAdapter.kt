/*
 * Binds each MusicianX to one row of the layout the caller passes in: the name and job go into two
 * text views, and head_img is loaded into the card image view.
 */
package com.galvitia.goodscenter.ui.fragment.artist

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.MusicianX

class BandArtistAdapter(layoutId: Int, mData: ArrayList<MusicianX>) : BaseQuickAdapter<MusicianX, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: MusicianX?) {
        // A null holder or item returns early, leaving the recycled row showing whatever it held
        // before.
        if (helper == null || item == null) return
        val mName = helper.itemView.findViewById<TextView>(R.id.txt_band_artist_name)
        val mJob = helper.itemView.findViewById<TextView>(R.id.txt_band_artist_role)
        val mPic  = helper.itemView.findViewById<ImageViewFitxyCard>(R.id.img_band_artist_pic)

        mName.text = item.name
        mJob.text = item.job
        mPic.loadImage(item.head_img)

    }

}

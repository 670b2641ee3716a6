/*
 * Binds each photo row by loading the item's src into the row's rounded image view; a null holder
 * or item leaves the row unbound.
 */
package com.galvitia.mediacenter.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.widght.RoundAngleImageView
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianNewPhotosRespData

class ArtistDetailNewAlbumAdapter(layoutId: Int, mData: ArrayList<MusicianNewPhotosRespData>): BaseQuickAdapter<MusicianNewPhotosRespData, BaseViewHolder>(layoutId,mData) {

    override fun convert(helper: BaseViewHolder?, item: MusicianNewPhotosRespData?) {
        if (helper != null && item != null) {
            helper.itemView.findViewById<RoundAngleImageView>(R.id.img_artist_album).loadImg(item.src)
        }
    }
}

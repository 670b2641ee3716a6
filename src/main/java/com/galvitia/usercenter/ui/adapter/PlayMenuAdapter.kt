/*
 * Binds the videos of one playlist into rows with a cover, a title and a play-count label in the
 * app's medium typeface, plus a delete-mode selection marker. setDelete and setAllSelelct only
 * store flags, and setData only swaps the list reference, so rows reflect them at their next bind.
 * The marker drawable is decided per row from isDelete and the item's isSelected.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.PlayListContentResp
import org.jetbrains.anko.backgroundResource

class PlayMenuAdapter : BaseQuickAdapter<PlayListContentResp, BaseViewHolder> {
    var context: Context

    //是否删除
    private var isDelete = false

    //是否全选
    private var allSelect = false

    constructor(context: Context, layoutId: Int, mData: ArrayList<PlayListContentResp>) : super(layoutId, mData){
        this.context = context
    }

    fun setData(mData: ArrayList<PlayListContentResp>) {
        this.mData = mData
    }

    override fun convert(helper: BaseViewHolder?, item: PlayListContentResp?) {
        helper ?: return
        item ?: return
        helper.itemView.let {
            val ivIcon = it.findViewById<ImageView>(R.id.iv_menu_icon)
            val tvTitle = it.findViewById<TextView>(R.id.tv_player_menu_title)
            val tvCount = it.findViewById<TextView>(R.id.tv_video_count)
            val ivSelect = it.findViewById<ImageView>(R.id.iv_select_delete_video)

            GlideUtils.loadImageByCenterCrop(context, item.videoPic, ivIcon)
            tvTitle.typeface = SampleApplicationLike.medium
            tvCount.typeface = SampleApplicationLike.medium

            tvTitle.text = item.videoName
            // Counts under 10000 are shown in full, so 9876 gives "9876次播放". From 10000 upward the
            // count is divided by 1000 with integer division, so 25600 gives "25K次播放".
            if (item.viewCount / 10000 == 0) {
                tvCount.text = "${item.viewCount}次播放"
            } else {
                tvCount.text = "${item.viewCount / 1000}K次播放"
            }

            when (isDelete) {
                true -> ivSelect.visibility = View.VISIBLE
                false -> ivSelect.visibility = View.GONE
            }

            when (allSelect) {
                true -> ivSelect.backgroundResource = R.drawable.page_1
                false -> ivSelect.backgroundResource = R.drawable.ic_confirm
            }

            when {
                // This runs after the allSelect branch and always assigns a background, so its
                // result is the one the row keeps. The checked drawable appears only for a
                // selected item while delete mode is on.
                item.isSelected && isDelete -> ivSelect.backgroundResource = R.drawable.page_1
                else -> ivSelect.backgroundResource = R.drawable.ic_confirm
            }
        }
    }

    fun setDelete(isDelete: Boolean) {
        this.isDelete = isDelete
    }

    fun setAllSelelct(allSelect: Boolean) {
        this.allSelect = allSelect
    }
}

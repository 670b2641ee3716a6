/*
 * Binds playlist entries into rows showing a cover image, the name, an "N个视频" count and a
 * selection marker used in delete mode. The hosting screen sets delete mode and select-all through
 * setDelete and setAllSelelct, and swaps data with setData. None of these calls refreshes the
 * list, so new state shows only when rows are bound again. Each row's marker image depends on both
 * adapter flags and on the item's own isSelected.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.PlayerListResp
import org.jetbrains.anko.backgroundResource

class PlayListAdapter : BaseQuickAdapter<PlayerListResp, BaseViewHolder> {
    var context: Context

    //是否删除
    private var isDelete = false

    //是否全选
    private var allSelect = false

    constructor(context: Context, layoutId: Int, mData: ArrayList<PlayerListResp>) : super(layoutId, mData){
        this.context = context
    }

    fun setData(mData: ArrayList<PlayerListResp>) {
        this.mData = mData
    }

    override fun convert(helper: BaseViewHolder?, item: PlayerListResp?) {
        item ?: return
        helper ?: return
        helper.itemView.let {
            val ivIcon = it.findViewById<ImageView>(R.id.iv_menu_icon)
            val tvTitle = it.findViewById<TextView>(R.id.tv_player_menu_title)
            val tvCount = it.findViewById<TextView>(R.id.tv_video_count)
            val ivSelect = it.findViewById<ImageView>(R.id.iv_select_delete_video)

            GlideUtils.loadImageByCenterCrop(context, item.pic, ivIcon)
            tvTitle.text = item.name
            // For example, a videoCount of 12 becomes "12个视频".
            tvCount.text = item.videoCount.toString() + "个视频"


            // Visibility is set on every bind in both directions, so a recycled row never keeps
            // the marker from an earlier delete-mode state.
            when (isDelete) {
                true -> ivSelect.visibility = View.VISIBLE
                false -> ivSelect.visibility = View.GONE
            }

            when (allSelect) {
                true -> ivSelect.backgroundResource = R.drawable.page_1
                false -> ivSelect.backgroundResource = R.drawable.ic_confirm
            }

            when {
                // This branch runs last and always assigns a background. A row gets the checked
                // drawable only when its item is selected and delete mode is on; a selected item
                // outside delete mode shows ic_confirm.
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

/*
 * Shows play-list entries by video name and marks one selected row with a bordered background. The
 * selection index given to the constructor or to setSelect is compared with each row's layout
 * position when the row binds. Neither setter notifies the adapter, so the caller must refresh the
 * list for the change to appear.
 */
package com.galvitia.mediacenter.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.data.protocol.VodDetailsPlayList
import com.galvitia.mediacenter.R

import java.util.ArrayList

class PlayListAdapter(layoutId: Int, mData: ArrayList<VodDetailsPlayList>, private var selectPosition: Int) : BaseQuickAdapter<VodDetailsPlayList, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: VodDetailsPlayList?) {
        if (item != null && helper != null) {
            helper.itemView.findViewById<TextView>(R.id.tv_name).text = item.video_name
            // Only the row whose layoutPosition equals selectPosition gets the border drawable.
            // Every other row has its background cleared with resource 0, which also resets a
            // recycled row that was once selected.
            if (selectPosition == helper.layoutPosition) {
                helper.itemView.findViewById<LinearLayout>(R.id.listBorder).setBackgroundResource(R.drawable.fillet_blue_side_4)
            } else {
                helper.itemView.findViewById<LinearLayout>(R.id.listBorder).setBackgroundResource(0)
            }
        }
    }

    fun setData(mData: ArrayList<VodDetailsPlayList>) {
        // Replaces the backing list reference without any change notification.
        this.mData = mData
    }

    fun setSelect(selectPosition: Int) {
        this.selectPosition = selectPosition
    }
}

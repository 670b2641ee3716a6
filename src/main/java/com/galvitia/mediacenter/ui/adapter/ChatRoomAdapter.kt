package com.galvitia.mediacenter.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.util.Objects

/**
 * canScrollStatus starts true; the chat room fragment reads and sets it.
 */
class ChatRoomAdapter(layoutId: Int, mData: ArrayList<Objects>, val view: RecyclerView) : BaseQuickAdapter<Objects, BaseViewHolder>(layoutId, mData) {

    var canScrollStatus: Boolean = true
    /**
     * Binds nothing, so every row shows only what the layout itself holds.
     */
    override fun convert(helper: BaseViewHolder?, item: Objects?) {
    }


}

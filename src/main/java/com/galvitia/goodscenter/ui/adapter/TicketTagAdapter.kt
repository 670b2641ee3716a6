/*
 * Fills each flow-layout tag's txt_ticket_list_tag view with the title from TagIds, and hides the
 * view when the title is null.
 */
package com.galvitia.goodscenter.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.galvitia.baselibrary.widght.flowtag.FlowTagLayoutAdapter
import com.galvitia.data.protocol.TagIds
import com.galvitia.goodscenter.R

/**
 * Keeps the list and context as public properties as well as passing them to FlowTagLayoutAdapter.
 */
class TicketTagAdapter(val data: List<TagIds>, val context: Context, layoutId: Int) :
    FlowTagLayoutAdapter<TagIds>(context, data, layoutId) {

    override fun convert(h: ViewHolder, dataBean: TagIds) {
        val title = h.getView<TextView>(R.id.txt_ticket_list_tag)
        if (dataBean.title != null) {
            title.text = dataBean.title
        } else {
            title.visibility = View.GONE
        }
    }
}

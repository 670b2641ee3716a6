/*
 * Builds each tag view in a FlowTagLayout from a TagIds item: its title goes into the textView. A
 * tag whose title is null has its view hidden instead of showing empty.
 */
package com.talrarel.ordercenter.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayoutAdapter
import com.galvitia.data.protocol.TagIds
import com.talrarel.ordercenter.R

/**
 * @Description:     标签
 */

class TicketTagAdapter(val data:List<TagIds>,val context:Context,resId:Int)
    : FlowTagLayoutAdapter<TagIds>(context, data, resId){

    override fun convert(h: ViewHolder, dataBean: TagIds) {


        val view: TextView = h.getView(R.id.textView)
        val title=dataBean.title

        if (title!=null){
            view.text=title
        }else{
            view.visibility=View.GONE
        }

    }
}

/*
 * Renders each TicketFilterBean as a tag in a flow layout, marking it selected when its isChecked
 * flag is set. Tag widths are computed from the screen size, and setDatas lets the caller swap in
 * a whole new list.
 */
package com.galvitia.goodscenter.widght

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayoutAdapter
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.TicketFilterBean
import org.jetbrains.anko.margin

class TicketFilterParamAdapter(var data: ArrayList<TicketFilterBean>, val context: Context, resId: Int) : FlowTagLayoutAdapter<TicketFilterBean>(context, data, resId) {

    override fun convert(holder: FlowTagLayoutAdapter.ViewHolder, bean: TicketFilterBean) {
        val txt_tag = holder.getView(R.id.txt_tag) as TextView
        // Each tag is a third of the screen width minus 33 dp. On a 1080 px screen where 33 dp
        // converts to 99 px, this gives 360 − 99 = 261 px per tag.
        val width = ScreenUtils.getScreenWidth(context) / 3 - ScreenUtils.dip2px(context, 33f)
        val params = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.margin = ScreenUtils.dip2px(context, 8f)
        txt_tag.layoutParams = params
        // The selected state comes only from the bean, so any change to a tag's look must go
        // through isChecked followed by a refresh.
        txt_tag.isSelected = bean.isChecked
        holder.setText(R.id.txt_tag, bean.name)
    }

    /**
     * Replaces the base adapter's list instead of editing it. The popup passes a freshly built
     * member list here so the checked flags follow the companion fields.
     */
    fun setDatas(mDatas: ArrayList<TicketFilterBean>) {
        this.mDatas = mDatas
        notifyDataSetChanged()
    }
}

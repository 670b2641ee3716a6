/*
 * Binds HomeLive items into cards that show a title and a formatted start time. A pay label is
 * shown only when Utils.state reports 1 for the begin and end times.
 */
package com.galvitia.istv.ui.fragment

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.data.protocol.HomeLive
import com.galvitia.istv.R

class HomeLiveAdapter(layoutId: Int, mData: ArrayList<HomeLive>) :
        BaseQuickAdapter<HomeLive, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: HomeLive?) {
        if (helper == null || item == null) return
        val cardViewLiveContext = helper.itemView.findViewById<View>(R.id.cardView_live_context)
        // Resizes the card on every bind through ScreenUtils.
        ScreenUtils.setWidth(cardViewLiveContext, 0.921)
        helper.itemView.findViewById<TextView>(R.id.txt_home_live_title).setText(item.video_name)
        helper.itemView.findViewById<TextView>(R.id.txt_home_live_time).setText(DateUtils.secondString2String(item.begin_time, DateUtils.HOME_LIVE))
        // INVISIBLE keeps the label's space, so card layout does not shift between states.
        if (Utils.state(item.begin_time, item.end_time) == 1) {
            helper.itemView.findViewById<View>(R.id.txt_pay_live).setVisibility(View.VISIBLE)
        } else {
            helper.itemView.findViewById<View>(R.id.txt_pay_live).setVisibility(View.INVISIBLE)
        }
    }
}

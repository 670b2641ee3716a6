/*
 * Shows each ticket time entry as a tag in a flow tag layout. The label is built from use_start,
 * or from use_start and use_end for type 2. The tag is styled by a status code, taken from
 * status_exchange in exchange mode and from status_member otherwise. The placeholder entry "请选择票种"
 * is shown as raw text and is never enabled. After styling, timePosition selects its row only if
 * that row is still enabled.
 */
package com.talrarel.ordercenter.ui.activity

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayoutAdapter
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoRespNewData

/**
 * timePosition is the adapter position to highlight. The default of -1 matches no row, so nothing
 * is highlighted until the caller sets it.
 */
class TicketTimeAdapter(val ticketTimeList: ArrayList<BuyTicketInfoRespNewData>,
                 val context: Context,
                 resId: Int,
                 val couponStatus:String,
                 var timePosition:Int = -1) : FlowTagLayoutAdapter<BuyTicketInfoRespNewData>(context,ticketTimeList, resId) {

    /**
     * The base adapter calls this once per bound item. The label is built first, then the view
     * state, and the text is assigned at the very end.
     */
    override fun convert(h: ViewHolder, t: BuyTicketInfoRespNewData) {

        //类型为 2 时使用时间段展示
        var tag = if (t.type == 2){
            // The placeholder text is shown verbatim and skips date parsing.
            if (t.use_start == "请选择票种"){
                t.use_start
            }else {
                // Type 2 parses both ends with DEFAULT, formats each Date's toString through
                // formatTime2PhpDot and joins them as "start~end". The !! throws if formatting
                // returns null.
                val mStartTime = DateUtils.stringToDate(t.use_start, DateUtils.DEFAULT)
                val starttime = DateUtils.formatTime2PhpDot(mStartTime.toString())!!
                val mEndTime = DateUtils.stringToDate(t.use_end, DateUtils.DEFAULT)
                val endtime = DateUtils.formatTime2PhpDot(mEndTime.toString())!!
                "$starttime~$endtime"
            }
        }else{
            if (t.use_start == "请选择票种"){
                t.use_start
            }else {
                // Every type other than 2 shows only the start time.
                val mCouponTime = DateUtils.stringToDate(t.use_start, DateUtils.DEFAULT)
                DateUtils.formatTime2PhpDot(mCouponTime.toString())!!
            }
        }

        val txtTag = h.getView<TextView>(R.id.txt_tag)
        val linTagParent = h.getView<LinearLayout>(R.id.lin_tag_parent)

        //兑换时取兑换状态，否则取会员状态
        val statusMember = if (couponStatus == "exchange") t.status_exchange else t.status_member.toInt()

        // status_member is a string converted with toInt, so a non-numeric value throws here.
        when(statusMember){
            6-> {
                txtTag.setBackgroundResource(R.drawable.drawable_ticket_type_tag)
                txtTag.setTextColor(mContext.resources.getColor(R.color.tag_select_textcolor))
                /*将可选状态打开*/
                txtTag.isEnabled = true

                //如果只有一个默认选中
                if (ticketTimeList.size == 1){
                    // A list with only one entry preselects it.
                    txtTag.isSelected = true
                }

                // The placeholder check runs after the single-entry check, so a lone placeholder
                // still ends up disabled and unselected.
                if (t.use_start == "请选择票种"){
                    txtTag.isEnabled = false
                    txtTag.isSelected = false
                }
            }

            3->{
                txtTag.setBackgroundResource(R.drawable.drawable_ticket_type_enable_tag)
            }
            7->{
                // tag is a var so that codes 7, 9, 10 and 8 can append a suffix; these branches
                // only swap the background.
                tag += " 停售"
                txtTag.setBackgroundResource(R.drawable.drawable_ticket_type_enable_tag)
            }

            // Code 4 is always selected, whatever timePosition holds.
            4->{
                txtTag.setBackgroundResource(R.drawable.drawable_ticket_type_tag)
                txtTag.setTextColor(mContext.resources.getColor(R.color.tag_select_textcolor))
                txtTag.isEnabled = true
                txtTag.isSelected = true
            }

            9->{
                tag += " 未开售"
                txtTag.setBackgroundResource(R.drawable.drawable_ticket_type_enable_tag)
            }

            10->{
                tag += " 已结束"
                txtTag.setBackgroundResource(R.drawable.drawable_ticket_type_enable_tag)
            }

            8->{
                // is_lack_register equal to "1" picks the first suffix; any other value, including
                // null, picks the second.
                tag += if ("1" == t.is_lack_register) {
                    " 缺货登记"
                }else{
                    " 售罄"
                }
                txtTag.setBackgroundResource(R.drawable.drawable_ticket_type_enable_tag)
            }
            else->{
                // Any unlisted code disables both the text and its parent layout.
                txtTag.setBackgroundResource(R.drawable.drawable_ticket_type_tag)
                txtTag.setTextColor(mContext.resources.getColor(R.color.tag_select_textcolor))
                /*将可选状态关闭*/
                txtTag.isEnabled = false
                linTagParent.isEnabled = false
            }
        }
        //判断可选状态
        if (timePosition == h.getmPosition() && txtTag.isEnabled){
            // Requiring isEnabled keeps timePosition from highlighting a disabled row.
            txtTag.isSelected = true
        }
        // The text is set last so that it includes any status suffix appended above.
        txtTag.text = tag
    }
}

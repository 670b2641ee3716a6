/*
 * Shows each ticket type group as a tag, reading only the first entry's title and sell-out fields.
 * A fully sold-out group gets ticketTypeAllSellOutStr after its name and a greyed background.
 * Other groups are enabled, and a lone group is preselected. typePosition then selects its
 * matching row if that row is enabled.
 */
package com.talrarel.ordercenter.ui.activity

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import com.galvitia.baselibrary.widght.flowtag.FlowTagLayoutAdapter
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoRespNewData

/**
 * Each inner list is one ticket type. convert reads t[0], so an empty group throws
 * IndexOutOfBoundsException.
 */
class TicketTypeAdapter(val data: ArrayList<ArrayList<BuyTicketInfoRespNewData>>,
                        val context: Context,
                        resId: Int,
                        var typePosition:Int = -1) : FlowTagLayoutAdapter<ArrayList<BuyTicketInfoRespNewData>>(context,data, resId) {

    override fun convert(h: ViewHolder, t: ArrayList<BuyTicketInfoRespNewData>) {
        val txtTag = t[0].title
        val txtTagView = h.getView<TextView>(R.id.txt_tag)
        val linTagParent = h.getView<LinearLayout>(R.id.lin_tag_parent)
        //判断票种是不是全部售罄，如果是在票名后增加售罄的提示
        if (t[0].ticketTypeAllSellOut) {
            // The grey background is skipped when the convert view is selected, so a chosen
            // sold-out tag keeps its current background.
            if (!h.getConvertView().isSelected) {
                txtTagView.setBackgroundResource(R.drawable.drawable_ticket_type_enable_tag)
            }
            txtTagView.setText(txtTag + " " + t[0].ticketTypeAllSellOutStr)
        }else{
            txtTagView.setBackgroundResource(R.drawable.drawable_ticket_type_tag)
            txtTagView.setTextColor(mContext.getResources().getColor(R.color.tag_select_textcolor))
            /*将可选状态打开*/
            txtTagView.setEnabled(true)
            linTagParent.setEnabled(true)
            //如果只有一个默认选中
            if (data.size == 1){
                txtTagView.isSelected = true
            }
            txtTagView.setText(txtTag)
        }
        // This check runs after both branches, so the sold-out branch's enabled state decides it.
        if (typePosition == h.getmPosition() && txtTagView.isEnabled){
            txtTagView.isSelected = true
        }
    }
}

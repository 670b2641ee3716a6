/*
 * Renders each tour row in one of three layouts chosen by status: ended (8), pending (9), or on
 * sale (any other value). Each branch makes its own block visible and hides the others. The
 * on-sale branch layers two more decisions on top. It sets a stock and sell label, then switches
 * the member or exclusive styling on or off. Dates come from parsing time_start once per displayed
 * format.
 */
package com.galvitia.goodscenter.ui.activity

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.Performance

import org.jetbrains.anko.backgroundResource

/**
 * The list passed in becomes the adapter's data as given, including any placeholder rows the
 * activity inserted.
 */
class TourListAdapter(layoutId: Int, mData: MutableList<Performance>) : BaseQuickAdapter<Performance, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: Performance?) {
        // Nothing is bound when the holder or the item is null.
        if (helper != null && item != null) {
            val rel_tour_ing = helper.itemView.findViewById<RelativeLayout>(R.id.rel_tour_ing)
            val rel_tour_undetermined = helper.itemView.findViewById<RelativeLayout>(R.id.rel_tour_undetermined)
            val rel_tour_end = helper.itemView.findViewById<RelativeLayout>(R.id.rel_tour_end)
            val city_end = helper.itemView.findViewById<TextView>(R.id.item_tour_city_end)
            val location_end = helper.itemView.findViewById<TextView>(R.id.tour_location_end)
            val tour_time_end = helper.itemView.findViewById<TextView>(R.id.item_tour_time_end)
            val tour_date_end = helper.itemView.findViewById<TextViewTypeFace>(R.id.item_tour_date_end)
            val tour_buy = helper.itemView.findViewById<Button>(R.id.btn_tour_buy)
            val buy_end = helper.itemView.findViewById<Button>(R.id.btn_buy_end)
            val tour_date_undetermined = helper.itemView.findViewById<TextViewTypeFace>(R.id.item_tour_date_undetermined)
            val txt_tour_status_undetermined = helper.itemView.findViewById<TextView>(R.id.txt_tour_status_undetermined)
            val txt_tour_status_ing = helper.itemView.findViewById<TextView>(R.id.txt_tour_status_ing)
            //以下为已经开卖
            val lin_vip_ticket = helper.itemView.findViewById<LinearLayout>(R.id.lin_vip_ticket)
            val city = helper.itemView.findViewById<TextView>(R.id.item_tour_city)
            val location = helper.itemView.findViewById<TextView>(R.id.tour_location)
            val tour_time = helper.itemView.findViewById<TextView>(R.id.item_tour_time)
            val tour_date = helper.itemView.findViewById<TextViewTypeFace>(R.id.item_tour_date)
            // Status 8 and 9 are tested first, so every other status value, including 0, is
            // rendered as on sale.
            when {
                item.status == 8 -> {//已结束
                    rel_tour_ing.visibility = View.GONE
                    rel_tour_undetermined.visibility = View.GONE
                    rel_tour_end.visibility = View.VISIBLE
                    city_end.text = item.city_name
                    location_end.text = item.field_name
                    // The same time_start is parsed twice: PATTERN_OK gives the time line and
                    // PATTERN_MD gives the date.
                    tour_time_end.text = DateUtils.formatTime(DateUtils.stringToDate(item.time_start, DateUtils.DEFAULT), DateUtils.PATTERN_OK)
                    tour_date_end.text = DateUtils.formatTime(DateUtils.stringToDate(item.time_start, DateUtils.DEFAULT), DateUtils.PATTERN_MD)
                    tour_buy.visibility = View.GONE
                    buy_end.visibility = View.GONE
                }
                item.status == 9 -> {//待定
                    rel_tour_ing.visibility = View.GONE
                    rel_tour_end.visibility = View.GONE
                    rel_tour_undetermined.visibility = View.VISIBLE
                    // Pending rows show the city name in the date slot. The activity's
                    // placeholders carry little else besides that name.
                    tour_date_undetermined.text = item.city_name
                    txt_tour_status_undetermined.visibility = View.VISIBLE
                    txt_tour_status_undetermined.backgroundResource = R.drawable.pic_white
                    txt_tour_status_undetermined.setTextColor(mContext.resources.getColorStateList(R.color.black))
                    txt_tour_status_undetermined.text = "待定"
                }
                else -> {//正常开卖
                    // Stock wins over sell. With stock 0 and sell 1 the row still reads 售罄 and the
                    // buy button is hidden.
                    if (item.stock <= 0) {//如果库存为0
                        txt_tour_status_ing.visibility = View.VISIBLE//展示“售罄”，
                        rel_tour_undetermined.visibility = View.GONE
                        txt_tour_status_ing.backgroundResource = R.drawable.pic_white
                        txt_tour_status_ing.setTextColor(mContext.resources.getColor(R.color.black))
                        txt_tour_status_ing.text = "售罄"
                        tour_buy.visibility = View.GONE//且隐藏立即预定
                    } else {//如果库存大于0
                        tour_buy.visibility = View.VISIBLE
                        // With stock 3 and sell 0 the row shows the orange 即将 label, with the buy
                        // button visible.
                        if (item.sell==0){//有库存但还未开卖，展示“即将”
                            txt_tour_status_ing.visibility = View.VISIBLE//展示“即将”，
                            rel_tour_undetermined.visibility = View.GONE
                            txt_tour_status_ing.backgroundResource = R.drawable.pic_orange
                            txt_tour_status_ing.setTextColor(mContext.resources.getColor(R.color.white))
                            txt_tour_status_ing.text = "即将"
                        }else{
                            // INVISIBLE keeps the label's space in the layout, so on-sale rows
                            // line up with labelled ones.
                            txt_tour_status_ing.visibility = View.INVISIBLE//已开卖，隐藏状态标签
                        }
                    }
                    // Because && binds tighter than ||, this reads as (member_vip non-null and
                    // is_discount not "0") or is_exclusive not "0" or is_lead_time not "0". For
                    // example, a null member_vip with is_exclusive "1" still takes the first
                    // branch.
                    if (item.member_vip!=null&&item.is_discount!="0"||item.is_exclusive!="0"||item.is_lead_time!="0"){//判断是否有member优惠,或者独家优惠，有修改ui
                        lin_vip_ticket.backgroundResource = R.drawable.shape_tour_round
                        lin_vip_ticket.visibility = View.VISIBLE
                        tour_buy.backgroundResource = R.color.transparent
                    }else{
                        lin_vip_ticket.backgroundResource = R.drawable.shape_black_round
                        lin_vip_ticket.visibility = View.GONE
                        tour_buy.backgroundResource = R.drawable.shape_orange_round_50
                    }
                    // The on-sale block is made visible only after the labels are set. The pending
                    // block is hidden again here, whatever the stock branches did to it.
                    rel_tour_ing.visibility = View.VISIBLE
                    rel_tour_end.visibility = View.GONE
                    rel_tour_undetermined.visibility = View.GONE
                    city.text = item.city_name
                    location.text = item.field_name
                    tour_time.text = DateUtils.formatTime(DateUtils.stringToDate(item.time_start, DateUtils.DEFAULT), DateUtils.PATTERN_OK)
                    tour_date.text = DateUtils.formatTime(DateUtils.stringToDate(item.time_start, DateUtils.DEFAULT), DateUtils.PATTERN_MD)
                }
            }
        }
    }
}
